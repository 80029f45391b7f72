package com.callalio.idlepirate;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.Debug;

/**
 * An object pool list that contains two array lists, one for the free elements that are ready to
 * use, and one for the used elements
 * @param <T>	the type of the elements
 */
public class PoolList<T> {
	/**
	 * Every pooled element lives in exactly one of these two lists.
	 */
	public ArrayList<T> freeElements;
	public ArrayList<T> usedElements;

	/**
	 * Creates an object pool with the specified number of objects previously created 
	 * @param objInstancedClass		the type of the objects to be pooled. The class of the object is instanced at this point 
	 * using it's base constructor. No parameters are passed to the constructor.  
	 * @param numObjects 	the initial number of objects in the pool
	 */
	public PoolList(Class<T> objInstancedClass, int numObjects) {
		// Each object comes from the no-arg constructor. Reflection failures are rethrown
		// unchecked.
		this(numObjects);
		try {
			for (int i = 0; i < numObjects; i++)
				this.addPoolElement(objInstancedClass.newInstance());
		} catch (IllegalAccessException e) {
			throw new RuntimeException();
		} catch (InstantiationException e) {
			throw new RuntimeException();
		}
	}

	/**
	 * Creates an object pool with the specified number of objects previously created 
	 * @param initialElemList		the list of the objects previously created
	 */
	public PoolList(T[] initialElemList) {
		this(initialElemList.length);
		Collections.addAll(freeElements, initialElemList);
	}

	/**
	 * initialSize is only the capacity. Both lists start empty.
	 */
	public PoolList(int initialSize) {
		this.freeElements = new ArrayList<>(initialSize);
		this.usedElements = new ArrayList<>(initialSize);
	}

	/**
	 * @return	True if there are pool elements that are not in use, false otherwise 
	 */
	public boolean hasFreeElements() {
		return !this.freeElements.isEmpty();
	}

	/**
	 * Adds an element to the pool
	 * @param pe	the element to be added
	 */
	public void addPoolElement(T pe){
		this.freeElements.add(pe);
	}

	//get last element on the array 
	public T getLast(){
		int size = this.usedElements.size();
		if (size>0) {
			T ret = this.usedElements.get(size-1);
			return ret;
		}else{
			return null;
		}
	}

	public void removeLast() {
		int size = this.usedElements.size();
		// Does nothing when no element is in use.
		if (size>0)
			removeAt(size-1);
	}

	/**
	 * Recycles the last element of the free elements list
	 * @return	The element to be recycled. If there are no free elements return null
	 */
	public T addNew(){
		if(!this.freeElements.isEmpty()){
			// Taking from the end of the list avoids shifting elements.
			T ret = this.freeElements.remove(this.freeElements.size()-1);
			this.usedElements.add(ret);
			return ret;
		}else{
			// Callers must handle null when the pool is exhausted. The pool never grows on its
			// own.
			Debug.log("Pool exeeded !!!");
			return null;
		}
	}
    /**
     * Removes the specified element from the used elements list. If the element exists 
     * it moves to the free elements list
     * @param element		The element to be removed
     */
    public void remove(T element){
        // Matches by equals and moves only the first match. Elements not in use are not added, so
        // the pool cannot gain duplicates.
        if(this.usedElements.remove(element))
            this.freeElements.add(element);
    }
    
    /**
     * Removes all the elements from the list of used elements
     */
    public void removeAll(){
        this.freeElements.addAll(this.usedElements);
        this.usedElements.clear();
    }

    /**
     * Refers to the used list. Use hasFreeElements for availability.
     */
    public boolean isEmpty(){
        return this.usedElements.isEmpty();
    }
    
    /**
     * Gets the size of used element list
     * @return		The size of the used element list
     */
    public int size(){
        return this.usedElements.size();
    }
    
    /**
     * Gets the element of the used element list with the specified index
     * @param index 	The index of the element
     * @return		The element at the specified index
     */
    public T get(int index){
        return usedElements.get(index);
    }
    
    /**
     * Removes an element from the used element list. If the element exists 
     * it moves to the free elements list
     * @param index 		The index of the element
     */
    public void removeAt(int index){
        // An index out of range throws before anything is added to the free list.
        this.freeElements.add(this.usedElements.remove(index));
    }
}
