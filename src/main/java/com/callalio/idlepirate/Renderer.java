/*
 * Connects an Android activity and its OpenGL surface view to a native game object addressed by
 * nativeHandle, and wraps platform services such as analytics, ads, storage, dialogs, reviews and
 * support screens. The constructor creates or reattaches the native object and loads localization
 * strings into it. onSurfaceCreated starts a loading thread whose completion is queued back onto
 * the GL thread, where the static initialized flag is finally set. Touch input is recorded on the
 * UI thread into a pooled list under touchLock and drained by onDrawFrame on the GL thread.
 * stateLock guards the pause/resume handshake, frame drawing and acceleration updates, and UI work
 * is posted with runOnUiThread.
 */
package com.callalio.idlepirate;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.applovin.sdk.AppLovinSdk;
import com.gameanalytics.sdk.GAProgressionStatus;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import com.callalio.idlepirate.gl.GLSurfaceView;
import com.callalio.idlepirate.iab.IAB;
import com.callalio.idlepirate.utils.Installation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterConfiguration;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Serves as both the GL renderer callback and the touch listener of activity.glView, so its
 * callbacks run on two threads: touch on the UI thread and drawing on the GL thread.
 */
public class Renderer implements GLSurfaceView.Renderer, android.view.View.OnTouchListener
{
  /**
   * Handle of the native game object, set by create0 or assign0 in the constructor and passed to
   * the native calls; dispose sets it back to 0.
   */
  public long nativeHandle;
  public Main activity;

  /**
   * The loading overlay stays up for overlayFrames drawn frames; onDrawFrame counts down and hides
   * it at 0, so with 3 the third frame hides it.
   */
  public boolean overlayVisible = true;
  public int overlayFrames = 3;

  /**
   * Cleared together with initialized once finishInitialization0 has run on the GL thread.
   */
  public boolean initializing = false;

  /**
   * Loads resources off the GL thread so onSurfaceCreated returns at once; when loading ends it
   * queues the finishing step onto the GL thread, so finishInitialization0 never runs on this
   * thread.
   */
  public class LoadingThread extends Thread
  {
      public LoadingThread()
      {
          super("LoadingThread");
      }
      
      public void run()
      {
		  loadResources0(nativeHandle);
		  queueFinishInitializationEvent();
      }
  }
  
  /**
   * Blocks in waitOnResume0 on its own thread, then queues waitOnResumeDone0 and an in-app
   * purchase inventory refresh onto the GL thread, so the completion runs on the thread that
   * draws.
   */
  public class WaitOnResumeThread extends Thread
  {
      public WaitOnResumeThread()
      {
          super("WaitOnResume");
      }
      
      public void run()
      {
          waitOnResume0(nativeHandle);
          queueEvent(new Runnable()
          {
              public void run() {
                  waitOnResumeDone0(nativeHandle);
                  activity.retrieveIAPInventory(false);
              }
          });
      }
  }

  /**
   * Frame timing fields are used only when frameInterval is 2; see onDrawFrame.
   */
  public long frameStartTime = 0;
  public long lastFrameTime = 0;
  public long frameInterval = 1;
  public DisplayMetrics displayMetrics = new DisplayMetrics();
    
  /**
   * One-shot flag passed to resume0 on the next resume from a real pause; onResumed clears it
   * after use.
   */
  public boolean forceFullResume = false;
  
  /**
   * Static, so it outlives one Renderer: a Renderer built after initialization has finished
   * attaches with assign0 instead of create0, and onSurfaceCreated skips the loading thread.
   */
  public static boolean initialized = false;
    
  public GZZendeskActivityConfig zendeskConfig;
  
  /**
   * Reads under stateLock so a value written on the GL thread in queueFinishInitializationEvent is
   * seen from other threads.
   */
  public boolean isFullyInitialized() {
	synchronized (stateLock) {
		return initialized;
	}
  }
  
  /**
   * Monitor for initialized, paused and pauseDone and for native calls made by drawing, pausing,
   * resuming and acceleration; the zero-length array serves only as the lock object.
   */
  public final Object[] stateLock = new Object[0];
  public static boolean pauseDone = false;  
  public static boolean paused = false;
  
  /**
   * Carries a native file name, message and line into a Crashlytics record: the stack trace is
   * replaced by a single frame whose class and file are name, whose method is reason and whose
   * line is line, and toString returns only name.
   */
  public class CustomException extends Exception {
      public String name;

      public CustomException(String name, String reason, int line) {
          super(reason);
          this.name = name;
          setStackTrace(new StackTraceElement[] {
              new StackTraceElement(name, reason, name, line)
          });
      }

      public String toString() {
          return name;
      }
  }
  
  /**
   * The order matters: the touch listener and metrics come first, the native object is created or
   * reattached next, and only then does loadLocalization run, since setupLocalization0 needs a
   * valid nativeHandle. activity.glView must already exist when this runs.
   */
  public Renderer(Main activity)
  {
	nativeHandle = 0;

	this.activity = activity;
		
	activity.glView.setOnTouchListener(this);

    this.zendeskConfig = new GZZendeskActivityConfig();
    
	WindowManager windowManager = activity.getWindowManager();
    Display display = windowManager.getDefaultDisplay();
    
    // Real metrics include system bar areas, so the size is the full physical screen.
    display.getRealMetrics(displayMetrics);

    // Detecting the screen notch height.
    
    int notchHeight = 0;
    // status_bar_height is looked up by name among the platform's resources; when it is missing
    // the id is 0 and the height passed to create0 stays 0.
    int screenNotchHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (screenNotchHeightId > 0 ) {
        notchHeight = activity.getResources().getDimensionPixelSize(screenNotchHeightId);
        Log.i("SBR::Java::Renderer", "Screen Notch Bar height: " + notchHeight);
    }
    
    // Diagonal in inches from pixel size and density, e.g. 1080 by 2340 pixels at 400 dpi on both
    // axes gives 2.7 and 5.85 inches, and sqrt(7.29 + 34.22) is about 6.44.
    float inches = (float) Math.sqrt( Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2) + Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2) );
    Log.i("SBR::Java::Renderer", "Screen inches : " + inches);
    
    // Width is passed as the smaller side and height as the larger, so a landscape reading of 2340
    // by 1080 still arrives as 1080 by 2340. On the reattach path the renderer also registers
    // itself as activity.renderer.
    if (initialized) {
		nativeHandle = assign0(Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels), Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
		activity.renderer = this;
	} else {
		nativeHandle = create0(Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels), Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels), inches, notchHeight);
	}
	
	View content = activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
	// Cutout insets exist only from API 28; on older devices the native side keeps the status bar
	// height passed to create0.
	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		content.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
						@Override
						public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
							DisplayCutout cutout = insets.getDisplayCutout();
							if (cutout == null) {
								Log.e("SBR::Java::Renderer", "cutout==null, is not notch screen");
								return insets;
							}
							int safeInsetTop = cutout.getSafeInsetTop();
							int safeInsetBottom = cutout.getSafeInsetBottom();
							// Each time insets are applied, the cutout's top and bottom safe
							// insets are forwarded; a screen without a cutout returns the insets
							// untouched and sends nothing.
							setNotchBarHeight(safeInsetTop, safeInsetBottom, nativeHandle);
							Log.e("SBR::Java::Renderer", "inset: cutout.getSafeInsetTop(): " + safeInsetTop);
							return insets;
						}
					}
		);
	}
    
    loadLocalization();
    
    // Starts the token fetch; fcmToken is filled in later by the completion listener.
    firebaseGetToken();
  }
  
  public void setForceFullResume(boolean forceFullResume)
  {
      this.forceFullResume = forceFullResume;
  }

  public void setFrameInterval(int interval)
  {
      frameInterval = interval;
  }

  /**
   * Pauses the native game only once initialization has finished; before that it ends the process
   * with System.exit. On the paused path it then sets pauseDone and wakes one thread blocked in
   * waitForPause.
   */
  public void onPaused()
  {
	synchronized (stateLock) {
		if (initialized) {
			paused = true;
			pause0(nativeHandle);
		}
		else
			System.exit(0);
	
		pauseDone = true;
		stateLock.notify();
	}
  }

  /**
   * Resumes native code only if a pause actually reached pause0, passing and then clearing
   * forceFullResume so it applies to one resume only. pauseDone is cleared in every case, so the
   * next waitForPause blocks until a new pause.
   */
  public void onResumed()
  {
	  synchronized (stateLock) {
		if (paused) {
			resume0(nativeHandle, forceFullResume);
			paused = false;
			setForceFullResume(false);
		}
		  
		pauseDone = false;
	  }
  }
  
  /**
   * Blocks the caller until onPaused sets pauseDone; the loop rechecks after each wake so a
   * spurious wakeup cannot return early. Interruption propagates to the caller.
   */
  public void waitForPause() throws InterruptedException
  {
      synchronized (stateLock)
      {
          while (pauseDone == false)
               stateLock.wait();
      }
    }
  
  public native void keyboardDidHide();
  public native void keyboardDidShow();
  
  public native void textPickerValueDidChange(int pickerIndex, boolean canceled);
  
  public native void gzUpdateInvitedFriends(int level);
  
  public native void playerAccountDidChange(long nativeHandle, String alias, String playerId, boolean initializeIAB);
  
  /**
   * Account changes arriving before initialization has finished are dropped rather than queued.
   */
  public void onPlayerAccountChanged(String alias, String playerId, boolean initializeIAB)
  {
	if (initialized)
		playerAccountDidChange(nativeHandle, alias, playerId, initializeIAB);
  }

  public void onDrawFrame(GL10 gl)
  {
	  // With frameInterval 2 frames are spaced at least 33 ms apart: if 20 ms passed since the
	  // last frame, it sleeps 13 ms. Any other interval draws without waiting.
	  if (frameInterval == 2)
	  {
		  frameStartTime = System.currentTimeMillis();
		
		  long timeChange = frameStartTime - lastFrameTime;  
		
		  if (timeChange < 33)
		  {	  
			  try
			  {
				  Thread.sleep(33 - timeChange);
			  }
			  catch (InterruptedException e)
			  {
				  e.printStackTrace();
			  }
		  }
		  // Taken after the sleep, so the next gap is measured from when this frame actually went
		  // on to draw.
		  lastFrameTime = System.currentTimeMillis();
	  }

	  // Replays the touches queued by onTouch into native code on the GL thread, in arrival order.
	  // Holding touchLock blocks onTouch for the whole drain, so the list cannot change between
	  // reading and clearing it.
	  synchronized (touchLock)
	  {
          if (!touchEvents.isEmpty())
          {
              int count = touchEvents.size();
              for (int i = 0; i < count; i++)
              {
                  TouchEvent event = touchEvents.get(i);
                  handleTouch0(nativeHandle, event.action, event.pointCount, event.points);
              }
          }
	   	  touchEvents.removeAll();
      
	  }
	  // The overlay countdown and drawFrame0 share stateLock with pause and resume, so a pause
	  // cannot run in the middle of a frame.
	  synchronized (stateLock) {
		if (overlayVisible) {
			if (--overlayFrames == 0) {
				activity.hideOverlay();
				overlayVisible = false;
			}
		}
		drawFrame0(nativeHandle);
	  }
  }

  @Override
  public void onPostSwap(GL10 gl)
  {
	  postSwap0(nativeHandle);
  }

  /**
   * initialize0 runs on each surface creation, but the loading thread starts only while
   * initialized is false, so a surface recreated after full initialization skips resource loading.
   */
  public void onSurfaceCreated(GL10 gl, EGLConfig config)
  {
	  initialize0(nativeHandle);
  	  if (!initialized)
  		  new LoadingThread().start();
  }

  /**
   * Size changes are ignored; the native object got its portrait-ordered screen size in the
   * constructor.
   */
  public void onSurfaceChanged(GL10 gl, int width, int height)
  {
  }
  
  /**
   * Runs on the caller's thread, unlike GPG_SignIn, which posts to the UI thread.
   */
  private int GPG_IsSignedIn()
  {
	  return activity.GPG_IsSignedIn();
  }
  
  public native void GPGAccountDidLoad(String alias, String playerId);
  
  private void GPG_SignIn()
  {
      activity.runOnUiThread(new Runnable()
              {
      public void run()
      {
    	  activity.GPG_SignIn();
      }});
  }
  
  public void GPG_UnlockAchievement(String achievementId)
  {
	  activity.GPG_UnlockAchievement(achievementId);
  }
  
  public void GPG_ShowAchievementsUI()
  {
	  activity.GPG_ShowAchievementsUI();
  }
  
  public native void GPGNotSignedIn();

  /**
   * Fixed storage for up to three pointer positions. Instances are reused, so reset only zeroes
   * pointCount and leaves old coordinates in the slots past it.
   */
  public static class TouchEvent
  {
      public int action;
      public int pointCount;
      public float[][] points = new float[3][2];
      
      /**
       * Pointers past the third are dropped silently; a four-finger move sends three points.
       */
      public void addPoint(float x, float y)
      {
          if (pointCount < 3)
          {
              points[pointCount][0] = x;
              points[pointCount][1] = y;
              pointCount++;
          }
      }

      public void reset(int newAction)
      {
          action = newAction;
          pointCount = 0;
      }
  }

  
  /**
   * Guards touchEvents and pointerCount between onTouch on the UI thread and onDrawFrame on the GL
   * thread.
   */
  public final Object[] touchLock = new Object[0];
  public PoolList<TouchEvent> touchEvents = new PoolList<>(TouchEvent.class, 100);
    
  public int pointerCount = 0;
  
  /**
   * Reuses the last queued event when its action matches, otherwise takes a new one from the pool;
   * either way it is reset. Two MOVEs before a frame therefore leave one MOVE with only the newest
   * positions, while DOWN, MOVE, DOWN keeps three entries, since only the tail is compared.
   */
  private TouchEvent appendEvent(int action)
  {
      TouchEvent ret = null;
      if (touchEvents.size() > 0)
      {
          TouchEvent lastEvent = touchEvents.get(touchEvents.size() - 1);
          if (lastEvent.action == action)
          {
              ret = lastEvent;
          }
      }
      if (ret == null)
          ret = touchEvents.addNew();

      ret.reset(action);
      
      return ret;
  }

  /**
   * Maps Android actions to the native codes 1 for down, 2 for move and 3 for up or cancel, and
   * records every pointer in the event up to three.
   */
  public boolean onTouch(View v, MotionEvent event)
  {
      synchronized (touchLock)
      {
          TouchEvent touchEvent;
          pointerCount = event.getPointerCount();
          switch (event.getActionMasked()) {
		        case MotionEvent.ACTION_DOWN:
		        case MotionEvent.ACTION_POINTER_DOWN:
		            touchEvent = appendEvent(1);
		            for (int i = 0; i < pointerCount; i++)
		                touchEvent.addPoint(event.getX(i), event.getY(i));
		            break;
		        // ACTION_UP and ACTION_CANCEL queue an up with zero points, while
		        // ACTION_POINTER_UP includes every pointer still in the event, the lifting one
		        // too.
		        case MotionEvent.ACTION_UP:
		            appendEvent(3);
		            break;
		        case MotionEvent.ACTION_POINTER_UP:
		            touchEvent = appendEvent(3);
		            for (int i = 0; i < pointerCount; i++)
		                touchEvent.addPoint(event.getX(i), event.getY(i));
		            break;
		        case MotionEvent.ACTION_CANCEL:
		           appendEvent(3);
		           break;
		        case MotionEvent.ACTION_MOVE:
		            touchEvent = appendEvent(2);
		            for (int i = 0; i < pointerCount; i++)
		                touchEvent.addPoint(event.getX(i), event.getY(i));
		            break;
          }
      }

      // Returning true consumes the gesture, so Android keeps delivering its later move and up
      // events to this listener.
      return true;
  }
    
  /**
   * An index past IAB.packs shows a no-such-item message and clears the purchasing state on the UI
   * thread, so a bad index does not leave a purchase pending.
   */
  public void buyPack(int packIndex)
  {
	  if (packIndex < IAB.packs.length)
	  {
		  IAB.Pack pack = IAB.packs[packIndex];
		  final String productId = pack.productId; 
		  activity.buyPackWithId(productId);
	  }
	  else
	  {
	      activity.runOnUiThread(new Runnable()
	              {
	      public void run()
	      {
	    	  activity.informPlayerUnableToPurchaseItem("", "No such item");
	    	  activity.setPurchasingIAP0(false);
	      }});	    
	  }
  }
    
  public void onEndPurchasing(IAB.Pack pack, boolean succeeded)
  {
	  endPurchase0(nativeHandle, pack.name, succeeded);
  }
  
  /**
   * Sends the same purchase to Firebase, to Facebook when its logger exists, and to GameAnalytics.
   * The Facebook parameters use the item name itself as the key.
   */
  public void analyticsLogPurchase(String type, String item, String itemId, float price)
  {
	  Bundle bundle = new Bundle();
	  bundle.putString("Category", type);
	  bundle.putString("Name", item);
	  bundle.putFloat("Value", price);
	  activity.firebaseAnalytics.logEvent("Purchase", bundle);
	    
   	  if (activity.facebookHelper != null && activity.facebookHelper.appEventsLogger != null)
   	  {
   		 Bundle parameters = new Bundle();
   	  	 parameters.putString(item, Float.toString(price));
   		 parameters.putString("fb_currency", "USD");
   		 activity.facebookHelper.appEventsLogger.logEvent("Purchase", price, parameters);
   	  }
     // GameAnalytics takes the amount in cents: 4.99 times 100 rounds to 499.
     GameAnalytics.addBusinessEvent("USD", Math.round(price*100.0f), type, item, "na");
  }
  
  /**
   * Logs to Firebase and GameAnalytics through analyticsLogCustomEvent, and to Facebook for every
   * name except Purchase.
   */
  public void analyticsCustomMetricWithName(String name, String item, String value)
  {
      analyticsLogCustomEvent(name, item, value);
	  if (!"Purchase".equals(name))
		  fbLogCustomEvent(name, item, value);
  }
  
  /**
   * Firebase receives every event; GameAnalytics receives a design event with id
   * name:category:item and the numeric value, except for UIAction events.
   */
  public void analyticsLogCustomEvent(String name, String category, String item, int value)
  {
	  Bundle bundle = new Bundle();
	  bundle.putString("Category", category);
	  bundle.putString("Name", item);
	  bundle.putInt("Value", value);
	  
	  activity.firebaseAnalytics.logEvent(name, bundle);

	  if (!name.equals("UIAction"))
	     GameAnalytics.addDesignEvent(name + ":" + category + ":" + item, value);
  }

  /**
   * Same split as the numeric overload, but the GameAnalytics design id is name:item and the text
   * value travels as a field map.
   */
  public void analyticsLogCustomEvent(String name, String item, String value)
  {
	  Bundle bundle = new Bundle();
	  bundle.putString("Name", item);
	  bundle.putString("Value", value);

	  activity.firebaseAnalytics.logEvent(name, bundle);

	  if (!name.equals("UIAction"))
	  {
		  String eventId = name + ":" + item;
		  HashMap<String, Object> fields = new HashMap<>();
		  fields.put("Name", item);
		  fields.put("Value", value);
		  GameAnalytics.addDesignEvent(eventId, fields);
	  }
  }
  
  /**
   * Progress 1 means complete and 2 means fail; any other value, including 0, is reported as a
   * start.
   */
  public void analyticsGameProgress(String type, String item, String itemId, int progress)
  {
	  GAProgressionStatus status = GAProgressionStatus.Start;
	  if (progress == 1)
		  status = GAProgressionStatus.Complete;
	  else if (progress == 2)
		  status = GAProgressionStatus.Fail;
	    
	  GameAnalytics.addProgressionEvent(status, type, item, itemId);
  }
  
  /**
   * Text from the last dot on, such as fractional seconds, is cut so the rest fits the
   * yyyy-MM-dd'T'HH:mm:ss pattern; a value without a dot is parsed whole, and null or empty input
   * does nothing.
   */
  public void analyticsSetCreationDate(String creationDateJSON)
  {
	  if (creationDateJSON != null && creationDateJSON.length() > 0)
	  {
		  int offset = creationDateJSON.lastIndexOf(".");
		  if (offset != -1)
			  creationDateJSON = creationDateJSON.substring(0, offset);
		  
		  DateTimeFormatter utcDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
		  utcDateTimeFormatter.withZoneUTC();
		  DateTime currentDate = DateTime.now(DateTimeZone.forID("UTC"));
		  Duration interval = new Duration(DateTime.parse(creationDateJSON, utcDateTimeFormatter), currentDate);
		  
		  interval.getMillis();
		  
		  readUserString("retention_7d");
		  readUserString("retention_30d");
		  readUserString("retention_60d");
	  }
  }

  /**
   * Facebook logging is skipped without error when the helper or its logger is absent. The item
   * becomes the parameter key and value its text.
   */
  public void fbLogCustomEvent(String name, String item, String value)
  {
      Bundle parameters = new Bundle();
      parameters.putString(item, value);
      if( activity.facebookHelper != null && activity.facebookHelper.appEventsLogger != null ){
        activity.facebookHelper.appEventsLogger.logEvent(name, parameters);
      }
  }

  /**
   * Like the text overload, but it adds a category parameter and sends the integer as text.
   */
  public void fbLogCustomEvent(String name, String category, String item, int value)
  {
	  Bundle parameters = new Bundle();
	  parameters.putString("category", category);
	  parameters.putString(item, Integer.toString(value));
	  
	  if( activity.facebookHelper != null && activity.facebookHelper.appEventsLogger != null ){
		  activity.facebookHelper.appEventsLogger.logEvent(name, parameters);
	  }
  }
  
  private String formatDouble(double value, String localeStr)
  {
		// With a locale, grouping and decimal marks follow it, e.g. 1234.5 with de_DE gives
		// 1.234,5, and NumberFormat rounds to at most three fraction digits by default. A null
		// identifier falls back to Double.toString.
		Locale loc = localeWithOSIdentifier(localeStr);
		if (loc != null)
		{
			NumberFormat nf = NumberFormat.getInstance(loc);
			return nf.format(value);			
		}
		else 
			return Double.toString(value);
  }
  
  private String formatFloat(float value, String localeStr)
  {
		// Same rules as formatDouble, with Float.toString as the fallback.
		Locale loc = localeWithOSIdentifier(localeStr);
		if (loc != null) 
		{
			NumberFormat nf = NumberFormat.getInstance(loc);
			return nf.format(value);
		}
		else 
			return Float.toString(value);
  }
  
  private String formatInteger(int value, String localeStr)
  {
	  // Same rules as formatDouble; 1234567 with en_US gives 1,234,567.
	  Locale loc = localeWithOSIdentifier(localeStr);
	  if (loc != null)
	  {
		  NumberFormat nf = NumberFormat.getInstance(loc);
		  return nf.format(value);
	  }
	  else
		  return Integer.toString(value);
  }
  
  /**
   * Each call starts a new thread; see WaitOnResumeThread.
   */
  public void startWaitOnResumeThread()
  {
	  new WaitOnResumeThread().start();
  }
  
  public void twitterUpdateStatus(String token, String tokenSecret)
  {
  }
  
  /**
   * filePath is taken relative to the external cache directory and written at JPEG quality 97 of
   * 100. A failure to open the file is logged and nothing is written; the stream is closed in
   * finally in every case.
   */
  public void saveBitmapAsJpeg(Bitmap bitmap, String filePath)
  {
	  File dirPath =  new File(getCachePath());
	  File file = new File(dirPath, filePath);
	  
	  FileOutputStream stream = null;
	  try {
		  stream = new FileOutputStream(file);
		  bitmap.compress(Bitmap.CompressFormat.JPEG, 97, stream);
	  } catch (IOException e) {
		  Log.e("SBR::Java::Renderer", "Cannot save bitmap data to file " + file.toString(), e);
	  } finally {
		  if (stream != null) {
			  try {
				  stream.close();
			  } catch (IOException ignored) {
			  }
		  }
	  }
  }
  
 public void debugShowConsentForm()
 {
   activity.debugShowConsentForm();
 }

  public boolean isPrivacyOptionsRequired()
  {
		  return activity.isPrivacyOptionsRequired();
  }

  public void showPrivacyOptionsForm()
  {
	  activity.showPrivacyOptionsForm();
  }

  public native void finishInitialization0(long nativeObject, Object context);
  
  /**
   * Switches the app's resource configuration to the given language, lowercased, so "FR" becomes
   * the locale fr. A null language leaves the configuration as it is.
   */
  public void setLanguage(String language)
  {
    if (language != null)
    {
      Resources resources= activity.getApplicationContext().getResources();
      DisplayMetrics metrics= resources.getDisplayMetrics();
      Configuration config= resources.getConfiguration();
      config.locale= new Locale(language.toLowerCase());
      resources.updateConfiguration(config, metrics);
    }
  }
  
  public native void initialize0(long nativeObject);	  
  public native void loadResources0(long nativeObject);	  
  public native void resume0(long nativeObject, boolean transitioning);
  public native void pause0(long nativeObject);
  public native void setAcceleration0(long nativeObject, float x, float y);
  public native void postSwap0(long nativeObject);
  public native long onSurfaceChanged0(long nativeObject, int w, int h);
  public native void drawFrame0(long nativeObject);
  public native void setupLocalization0(long nativeObject, Object[] list);
  public native void handleBack0(long nativeObject);
  public native void handleMenu0(long nativeObject);
  public native void dispose0(long nativeObject);
  public native void endPurchase0(long nativeObject, String packName, boolean succeeded);
  
  public native void notifyFacebookAuthorizationFinished0(long nativeObject);
  public native void notifyFacebookAuthorizationPending0(long nativeObject);
  
  public native void handleTouch0(long nativeObject, int action, int pointCount, float[][] position);
  
  public native long create0(int width, int height, float inches, int notchHeight);
  public native long assign0(int width, int height);
  public native void waitOnResume0(long nativeObject);
  public native void waitOnResumeDone0(long nativeObject);
 
  public native void updateLocation0(long nativeObject, Location location);
  
  /**
   * Unlike the other native calls, this one takes the handle as its last argument.
   */
  public native void setNotchBarHeight(int height, int bottomHeight, long nativehandle);

  public native String getLocalizedString(String stringId);

  public void notifyFacebookAuthorizationFinished()
  {
	  notifyFacebookAuthorizationFinished0(nativeHandle);
  }

  public void notifyFacebookAuthorizationPending()
  {
	  notifyFacebookAuthorizationPending0(nativeHandle);
  }

  /**
   * Held under stateLock so acceleration updates do not interleave with drawFrame0.
   */
  public void setAcceleration(float x, float y)
  {
	  synchronized (stateLock) {
		  setAcceleration0(nativeHandle, x, y);
	  }
  }

  /**
   * Parameters are final so the UI-thread runnable can capture them.
   */
  public void setupOnlineProfile(final String guid, final String email,
                          final String username, final boolean connectingFacebook)
  {
    activity.runOnUiThread(new Runnable() {
      public void run() {
        activity.setupOnlineProfile(guid, email, username, connectingFacebook);
      }
    });
  }

/**
 * The UIAction key is also logged as an analytics event named UIAction with item Screen.
 */
public void crashlyticsLogKey(String key, String value)
{
	FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    if (key.equals("UIAction"))
	  analyticsLogCustomEvent(key, "Screen", value);
}

public void crashlyticsLogKey(String key, int value)
{
	FirebaseCrashlytics.getInstance().setCustomKey(key, value);
}

/**
 * The returned value is whatever fcmToken holds when this method returns; the completion listener
 * replaces the field later, once the task succeeds, and a failed fetch leaves it unchanged.
 */
private String firebaseGetToken()
{
  FirebaseMessaging.getInstance().getToken()
          .addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
              if (!task.isSuccessful()) {
                Log.w("SBR::Java::Renderer", "Fetching FCM registration token failed", task.getException());
                return;
              }

              // Get new FCM registration token
              fcmToken = task.getResult();
              Log.d("FMS: get token", "token received");
            }
          });

  Log.d("FMS: returned token", fcmToken.isEmpty() ? "none" : "available");
  return fcmToken;
}

/**
 * Field initializers run before the constructor body, so this is already non-null when the
 * constructor calls firebaseGetToken.
 */
public String fcmToken = "";

/**
 * Only msg reaches Crashlytics; prio and tag are not used.
 */
public void crashlyticsLog(int prio, String tag, String msg)
{
	FirebaseCrashlytics.getInstance().log(msg);
}

public void crashlyticsSetUserEmail(String email)
{
	activity.crashlyticsSetUserEmail(email);
}

public void crashlyticsSetUserAlias(String alias)
{
	activity.crashlyticsSetUserName(alias);
}

public void crashlyticsSetUserIdentifier(String userId)
{
	activity.crashlyticsSetUserIdentifier(userId);
}

/**
 * Records a non-fatal exception whose stack trace is the single frame built in CustomException.
 */
public void crashlyticsException(String fileName, int lineNumber, String message)
{
    FirebaseCrashlytics.getInstance().recordException(new CustomException(fileName, message, lineNumber));
}

public void loadMeasureInterstitial(String placementId)
{
    activity.loadMeasureInterstitial(placementId);
}

public void showMeasureInterstitial(String location)
{
    activity.showMeasureInterstitial(location);
}

/**
 * Only stores the reward amount on the activity; no ad is shown here.
 */
public void playRewardedVideo(String location, int gameMoneyUnlocked)
{
  activity.rewardedGameMoney = gameMoneyUnlocked;
}

public void showAdmobTestSuite()
{
}

public void audioFocus(boolean focused)
{
	activity.audioFocus(focused);
}

/**
 * Runs the runnable on the GL thread through the surface view's event queue.
 */
public void queueEvent(Runnable runnable)
{
	activity.glView.queueEvent(runnable);
}

/**
 * The runnable runs on the GL thread after resources have loaded. It finishes native
 * initialization, sets initialized and clears initializing under stateLock, and only then starts
 * the billing helper, handles the launch intent and posts the games sign-in results to the UI
 * thread, so those steps see a fully initialized game.
 */
public void queueFinishInitializationEvent()
{
	Log.e("SBR::Java::Renderer", "queueFinishInitializationEvent");
	
	queueEvent(new Runnable()
    {
         public void run() {              
     	    System.gc();
        	finishInitialization0(nativeHandle, activity);

            synchronized (stateLock) {
            	initialized = true;
						initializing = false;
        } 
            activity.initializeIABHelper();

        Intent intent= activity.getIntent();
        activity.handleIntent(intent);
        
        activity.runOnUiThread(new Runnable()
    	{
		  public void run() {
			  activity.GPG_SignInResults();
		  }
    	});

        }
    });
}

/**
 * Ignored until initialization has finished.
 */
public void resumeAudioSession()
{
	if (initialized)
		resumeAudioSession0(nativeHandle);
}

public native void resumeAudioSession0(long nativeObject);

public static native String getLanguage();

/**
 * Returns s unchanged when it has no backslash. Otherwise it maps the usual escapes, such as \n to
 * a newline and \" to a quote, and keeps an unknown escape as written, so \q stays a backslash
 * followed by q.
 */
private String unescape(String s)
{
    if (-1 == s.indexOf("\\"))
        return s;
    
    final StringBuilder builder= new StringBuilder();
    final int l= s.length();
    for (int i= 0; i < l; ++i)
    {
        final char c= s.charAt(i);
        if ('\\' == c)
        {
            ++i; 
            final char c2= s.charAt(i);
            switch (c2)
            {
                case 'n': builder.append('\n'); break;
                case 'r': builder.append('\r'); break;
                case 't': builder.append('\t'); break;
                case '"': builder.append('"'); break;
                case 'f': builder.append('\f'); break;
                case 'b': builder.append('\b'); break;
                case '\'': builder.append('\''); break;
                case '\\': builder.append('\\'); break;
                default: builder.append('\\').append(c2);
            }
        }
        else
            builder.append(c);
    }
    return builder.toString();
}

/**
 * Falls back to English when the system language has no matching folder or its file cannot be
 * read.
 */
private void loadLocalization() 
{
	if (!loadLocalizationForLang(getLanguage()))
		loadLocalizationForLang("en");
}

/**
 * The pattern accepts lines of the form "key" = "value"; with optional spaces, where each quoted
 * part may contain backslash escapes; group 1 is the key and group 2 the value.
 */
private boolean loadLocalizationForLang(String language)
{
    Pattern pattern= Pattern.compile(
		"\\s*\"([^\"\\\\]*(?:\\\\.[^\"\\\\]*)*)\"\\s*=\\s*\"([^\"\\\\]*(?:\\\\.[^\"\\\\]*)*)\"\\s*;\\s*");
	AssetManager assetMgr= activity.getAssets();
	try
	{
		String[] assetsList = assetMgr.list("Localization");
		for (String appLang : assetsList)
		{
			// The folder name before .lproj is compared without regard to case, so EN.lproj
			// matches en.
			if (appLang.endsWith(".lproj") && language.equalsIgnoreCase(appLang.substring(0, appLang.indexOf(".lproj"))))
			{
				InputStream is= assetMgr.open("Localization/" + appLang + "/Localizable.strings");
				try 
				{
					ArrayList<String[]> localizationData = new ArrayList<String[]>();
					
					// The strings file is read as UTF-16.
					BufferedReader br= new BufferedReader(new InputStreamReader(is, "utf-16"), 32768);
					String line;
					while (null != (line= br.readLine()))
					{
						line= line.trim();
						// Everything from the first // onward is dropped, wherever it appears in
						// the line.
						final int commentIndex= line.indexOf("//");
						if (-1 != commentIndex)
							line= line.substring(0, commentIndex).trim();
						if (0 < line.length())
						{
							Matcher matcher= pattern.matcher(line);
							// Lines that do not match are logged and skipped; the rest become key
							// and value pairs after unescaping.
							if (matcher.matches())
								localizationData.add(new String[] { unescape(matcher.group(1)), unescape(matcher.group(2))});
							else 
								Log.e("SBR::Java::Renderer", "Unparsable Localizable.strings in " + appLang + "\n  unparsable line: " + line);
						}
					}
					
					// Hands native code an array of two-element string arrays. Only the first
					// matching folder is loaded, and it returns true even if every line was
					// skipped.
					setupLocalization0(nativeHandle, localizationData.toArray());
					
					return true;
				} finally {
					is.close();
				}
			}
		}
	}
	catch (IOException ex) {
		ex.printStackTrace();
	}
	// Reached when no folder matches or an IOException occurs while listing or reading.
	return false;
  }

  /**
   * Splits on underscore: en_US gives language en and country US, en gives language en, and a
   * value with more parts, such as a_b_c, is passed whole as the language. Null yields null, which
   * the format helpers treat as no locale.
   */
  private Locale localeWithOSIdentifier(String identifier)
  {
    if (identifier != null)
    {
      String[] idComponents = identifier.split("_");
      Locale locale;
      if (idComponents.length == 2)
        locale = new Locale(idComponents[0], idComponents[1]);
      else if (idComponents.length == 1)
        locale = new Locale(idComponents[0]);
      else
        locale = new Locale(identifier);
      return locale;
    }
    return null;
  }
  
  /**
   * Writes only when the value differs and returns whether it wrote. Missing keys read as -1, so
   * saving -1 for a missing key writes nothing and returns false.
   */
  public boolean saveUserValue(String property, int value)
  {
        SharedPreferences prefs = activity.preferences;
	if (prefs.getInt(property, -1) != value)
	{
		prefs.edit().putInt(property, value).commit();
		return true;
	}
	else
		return false;
  }
  
  public int readUserValue(String property)
  {
	  return activity.preferences.getInt(property, -1);
  }
  
  /**
   * The comparison ignores case, so saving Abc over a stored abc returns false and keeps the
   * stored text.
   */
  public boolean saveUserString(String property, String value)
  {
	  SharedPreferences prefs = activity.preferences;
	  if (!prefs.getString(property, "").equalsIgnoreCase(value))
	  {
		  prefs.edit().putString(property, value).commit();
		  return true;
	  }
	  else
		  return false;
  }
  
  public String readUserString(String property)
  {
	  return activity.preferences.getString(property, "");
  }
  
  public void processPendingTransactions()
  {
	  activity.processPendingTransactions();
  }
  
  public void facebookPostFeed(String name, String caption, String description)
  {
	  activity.facebookHelper.postFeed(name, caption, description);
  }
  
  public void facebookSendAchievement(String description)
  {
	  activity.facebookHelper.sendAchievement(description);
  }
  
  public void facebookSendScore(int score)
  {
	  activity.facebookHelper.sendScore(score);
  }
  
  public String facebookPushPhoto(String localFilePath, byte[] photoData, int maxWidth, int maxHeight)
  {
	  return activity.facebookHelper.pushPhoto(localFilePath, photoData, maxWidth, maxHeight);
  }

  public String facebookPushPhoto(String localFilePath, String message)
  {
	  return activity.facebookHelper.pushPhoto(localFilePath, message);
  }
  
  public void facebookQueryMe()
  {
	  activity.facebookHelper.queryMe();
  }
  
  public void facebookGetInvitableFriends()
  {
      activity.facebookHelper.getInvitableFriends();
  }
  
  public void facebookDeleteRequest(String requestID)
  {
    activity.facebookHelper.deleteRequest(requestID);
  }
  
  /**
   * Passes message before userID, in the helper's own argument order.
   */
  public void facebookSendRequestTo(String userID, String message)
  {
	  activity.facebookHelper.sendRequestTo(message, userID);
  }

  public void facebookSendItemRequestToMany(String toUserIds, String message, int inviteMonths, String[] items) {
    activity.facebookHelper.sendItemRequestToMany(toUserIds, message, inviteMonths, items);
  }
  
  public void facebookInviteFriends(String userIDs[])
  {
	  activity.facebookHelper.inviteFriends(userIDs);
  }
  
  public void facebookLogin(boolean shouldForceReauth)
  {
	  activity.facebookHelper.login(shouldForceReauth);
  }
  
  public void facebookLogout()
  {
	  activity.facebookHelper.logout();
  }
  
  public boolean facebookIsSessionValid(boolean onLogin)
  {
	  return activity.facebookHelper.isSessionValid(onLogin);
  }
  
  public String facebookGetAccessToken()
  {
	  return activity.facebookHelper.getAccessTokenString();
  }
  
  /**
   * Going through Float.toString keeps the printed value, so 4.99f becomes exactly 4.99 instead of
   * the float's binary expansion.
   */
  public void facebookLogPurchase(float usdCurrency)
  {
	    FacebookHelper facebookHelper = activity.facebookHelper;
	    if (facebookHelper != null && facebookHelper.appEventsLogger != null)
	    	facebookHelper.appEventsLogger.logPurchase(new BigDecimal(Float.toString(usdCurrency)), Currency.getInstance("USD"));
  }
  
  public void setGameIsRunning(boolean flag)
  {
	  activity.setGameIsRunning(flag);
  }
  
  public void setLoadingIndicatorVisible(boolean visible)
  {
	  activity.setLoadingIndicatorVisible(visible);     
  }

  public void showTextViewDialog(String ok, String cancel, String message, int[] frame, int maxTextLength, int textType)
  {
	  GZEditTextUtils.getIntance(activity).showTextViewDialog(ok, cancel, message, frame, maxTextLength, textType);
  }
  
  public void hideTextDialog()
  {
	  GZEditTextUtils.getIntance(activity).hideTextDialog();
  } 

  /**
   * frame holds left, top, width and height in pixels. The spinner is created once with the
   * textPicker id under the root layout and reused afterwards. Everything runs on the UI thread.
   */
  public void showPickerDialog(final String[] stringItems, final int selectedIndex, String message, final int[] frame)
  {
    activity.runOnUiThread(new Runnable()
      {
        public void run()
        {
          Spinner s = activity.findViewById(R.id.textPicker);
          if (s == null)
          {
            s = new Spinner(activity);
            s.setId(R.id.textPicker);
            s.setBackgroundColor(Color.TRANSPARENT);
            s.setOnItemSelectedListener(new PickerDialogOnItemSelectedListener());
            ViewGroup gameLayout = activity.findViewById(R.id.root);
            gameLayout.addView(s);
          }
          else
          {
            ((PickerDialogOnItemSelectedListener)s.getOnItemSelectedListener()).ignoreFirstSelection = true;
            s.setFocusable(true);
            s.setFocusableInTouchMode(true);
            s.setVisibility(View.VISIBLE);
          }

          FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frame[2], frame[3], Gravity.NO_GRAVITY);
          s.setLayoutParams(params);
          ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, stringItems);
          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          s.setAdapter(adapter);
          // An index past the end selects the first item.
          s.setSelection(selectedIndex >= stringItems.length ? 0 : selectedIndex);
          // Reposition the picker to the requested frame
          FrameLayout.LayoutParams prms = new FrameLayout.LayoutParams(s.getLayoutParams());
          prms.leftMargin = frame[0];
          prms.topMargin = frame[1];
          prms.width = frame[2];
          prms.height = frame[3];
          s.setLayoutParams(prms);

          // Opens the dropdown at once, so the picker appears without a tap.
          s.performClick();
        }
      });
  }

  /**
   * The first callback after each show is passed with canceled true and later ones with false.
   */
  public class PickerDialogOnItemSelectedListener implements AdapterView.OnItemSelectedListener
  {
    public boolean ignoreFirstSelection = true;
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long arg3)
    {
      textPickerValueDidChange(index, ignoreFirstSelection);
      ignoreFirstSelection = false;
      // The selected row's text is drawn fully transparent; see the comment below.
      TextView spinner = (TextView)view;
      // Fully transparent, so the spinner's own text stays hidden over the game's drawing.
      spinner.setTextColor(Color.TRANSPARENT);
    }

    /**
     * Losing the selection hides the picker through the same path native code uses.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
      hidePickerDialog();
    }
  }


  /**
   * Hides the spinner and drops its focus but keeps the view, so showPickerDialog can reuse it.
   */
  public void hidePickerDialog()
  {
    activity.runOnUiThread(new Runnable()
      {        
        public void run()
        {
          Spinner s = activity.findViewById(R.id.textPicker);
          if (s != null)
          {
            s.clearFocus();
            s.setFocusable(false);
            s.setFocusableInTouchMode(false);
            s.setVisibility(View.GONE);
          }    
        }
      });
  }
  
  /**
   * Sets the external device id first and then ends the first-session delay, so the id is in place
   * before that session is released.
   */
  public void adjustSetExternalDeviceId(String userId)
  {
	  Adjust.setExternalDeviceIdInDelay(userId);
	  Adjust.endFirstSessionDelay();
  }
  
  public void adjustTrackEvent(String eventToken)
  {
    	AdjustEvent event = new AdjustEvent(eventToken);
    	Adjust.trackEvent(event);
  }
  
  /**
   * Revenue is always reported in USD.
   */
  public void adjustTrackRevenue(String eventToken, double revenue)
  {
	AdjustEvent event = new AdjustEvent(eventToken);
	event.setRevenue(revenue, "USD");
  	Adjust.trackEvent(event);
  }
  
  /**
   * A pair is sent only when both its key and value are non-null, so the map holds zero to two
   * entries.
   */
  public void trackAppLovinEvent(String event, String key1, String value1, String key2, String value2)
  {
      HashMap<String, String> parameters = new HashMap<>();
	  if (key1 != null && value1 != null)
        parameters.put(key1, value1);
	  if (key2 != null && value2 != null)
        parameters.put(key2, value2);
      
      AppLovinSdk.getInstance(activity).getEventService().trackEvent(event, parameters);
  }
  
  /**
   * No ends all future asks, Maybe later schedules the next ask, and Yes opens the store page,
   * which also ends future asks.
   */
  public DialogInterface.OnClickListener reviewClickListener =
		    new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface alert, int which) {
		            switch (which) {
		                case DialogInterface.BUTTON_NEGATIVE:
		                	setReviewRequestStateDontAsk();
		                    break;
		                case DialogInterface.BUTTON_NEUTRAL:
		                	setReviewRequestStateAskLater();
		                	break;
		                case DialogInterface.BUTTON_POSITIVE:
		                	openGameRateLink();
		                    break;
		            }
		        }

	};
	
  /**
   * Dismissing the dialog without a button counts as Maybe later.
   */
  public DialogInterface.OnCancelListener reviewCancelListener =
			    new DialogInterface.OnCancelListener()
			    {
			        public void onCancel(DialogInterface dialog)
			        {                       
			        	setReviewRequestStateAskLater();
			        }
			    };

  /**
   * Adds a trailing slash so callers can append a file name directly.
   */
  public String getCachePath()
  {
      String path = activity.getExternalCacheDir().getAbsolutePath();
      if (!path.endsWith("/"))
          path += "/";
      return path;
  }

  /**
   * Creates the external files directory if needed and adds a trailing slash.
   */
  public String getDataPath()
  {
      File dir = activity.getExternalFilesDir(null);
	  dir.mkdirs();

      String path = dir.getAbsolutePath();
      if (!path.endsWith("/"))
          path += "/";
      return path;
  }

  public Location lastLocation;
  
  /**
   * Returns the last known network location, which may be null. When it is null, it also asks for
   * updates on the main looper every 1000 ms or 1 m; the first fix goes to updateLocation0 and the
   * listener then removes itself.
   */
  public Location getLocation()
  {
	  LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
	  lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    
	  if (lastLocation == null)
	  {
	      locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,  1000,  1, new LocationListener() {
	          public void onLocationChanged(Location loc) {
	              updateLocation0(nativeHandle, loc);
	              locationManager.removeUpdates(this);
	          }
	
	          @Override
	          public void onProviderDisabled(String provider) {}
	
	          @Override
	          public void onProviderEnabled(String provider) {}
	
	          @Override
	          public void onStatusChanged(String provider, int status, Bundle extras) {}
	      }, activity.getMainLooper());		  
	  }
	  
	  return lastLocation;
  }
  
  /**
   * Returns an empty string when the package info cannot be found.
   */
  public String getVersion()
  {
    String version = null;
    try {
    	version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException ex) {
    }
    
    if (version != null)
   	  return version;
    else
   	  return "";
 }
  
  public String getUID()
  {
    return Installation.id(activity);
  }
  
  /**
   * Reads the device's Android ID from secure settings.
   */
  public String getAndroidID()
  {
    String androidID= Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    return androidID;
  }
  
  public void openURL(String url)
  {
	  activity.openURL(url);
  }

  /**
   * Every failure, such as no app able to view the link, is swallowed silently.
   */
  public void openMsgLink(String link)
  {
	  try
	  {
		  Uri uri = Uri.parse(link);
		  if (uri != null)
		  {
			  Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			  activity.startActivity(intent);
		  }
	  }
	  catch (Throwable ex)
	  {
	  }
  }
  
  /**
   * True when at least one installed activity can view the URL as a default handler.
   */
  public boolean hasApplicationWhichSupport(String aURL)
  {
    Uri uri= Uri.parse(aURL);
    Intent intent= new Intent(Intent.ACTION_VIEW, uri);
    PackageManager packageManager= activity.getPackageManager();
    List<ResolveInfo> activities= packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    return !activities.isEmpty();
 }

  /**
   * Opens the preferred URL when some app handles it, otherwise opens the fallback without
   * checking it. It returns false only when no app handles the first URL and there is no fallback.
   */
  public boolean openApplicationWithURL(String aURL, String fallbackAURL)
  {
    if (hasApplicationWhichSupport(aURL))
    {
      openURL(aURL);
      
      return true;
    }
    else if (fallbackAURL != null)
    {
      openURL(fallbackAURL);
      
      return true;
    }
    else
      return false;
  }
  
  /**
   * Tries the store app's search link first and falls back to the web page.
   */
  public void moreGames()
  {
    String uri1 = "market://search?q=pub:Callalio Inc";
    String uri2 = "http://play.google.com/store/apps/developer?id=Callalio+Inc";
    
    openApplicationWithURL(uri1, uri2);
  }
  
  /**
   * Marks the review as done before opening the store, so shouldAskForReview returns false from
   * then on.
   */
  public void openGameRateLink()
  {
      setReviewRequestStateDontAsk();

      String uri1 = "market://details?id=com.callalio.idlepirate";
      String uri2 = "http://play.google.com/store/apps/details?id=com.callalio.idlepirate";

      openApplicationWithURL(uri1, uri2);
  }
  
  private void setReviewRequestStateAskLater()
  {
	  // review_runs_count counts the "later" answers; shouldAskForReview stops asking past 5.
	  int delaySequenceKey = activity.preferences.getInt("review_runs_count", 0);
	  activity.preferences.edit().putInt("review_runs_count", ++delaySequenceKey).commit();
	  
	  // The delay is read in hours and grows with each later answer: with 24 hours and a third
	  // later answer, the next ask comes 72 hours from now.
	  final long reviewAskDelay = (long)activity.config.getFloat("ReviewRequest_AskAgainDelay");
	  long nextDate = System.currentTimeMillis() + reviewAskDelay * 60 * 60 * 1000 * delaySequenceKey;
	  
	  activity.preferences.edit().putLong("review_next_time", nextDate).commit();
  }
  
  private void setReviewRequestStateDontAsk()
  {
	  activity.preferences.edit().putBoolean("review_dont_ask", true).commit();
  }
  
  public void setGDPRConsent()
  {
	  activity.setGDPRConsent(true);
  }

  /**
   * The dialog cannot be cancelled; its OK button only dismisses it.
   */
  public void showAlertMessage(String title, String message)
  {
  	this.activity.runOnUiThread(new Runnable()
  	      {
  	        public void run()
  	        {
  	          new AlertDialog.Builder(Renderer.this.activity).setCancelable(false).setTitle(title).setMessage(message).setPositiveButton(R.string.letter_ok, new DialogInterface.OnClickListener() {
  	              public void onClick(DialogInterface dialog, int which)
  	              {
  	              }
  	            }
  	            ).create().show();
  	        }
  	      });
  }


  
  /**
   * The debug flag overrides everything. Otherwise the checks run in order: never when declined,
   * never after more than 5 later answers, always when no next time is stored, since the default
   * is -1, and else only once the stored time has passed.
   */
  public boolean shouldAskForReview()
  {
	  if (activity.config.getBoolean("ReviewRequest_Android_Debug"))
		  return true;
	  
	  if (activity.preferences.getBoolean("review_dont_ask", false))
	    return false;
      else if (activity.preferences.getInt("review_runs_count", 0) > 5)
		  return false;
      else
      {
    	  long nextDate = activity.preferences.getLong("review_next_time", -1);
    	  if (nextDate <= 0)
    		return true;
    	  else
    	  {
    	    return System.currentTimeMillis() > nextDate;
    	  }
      }
  }
  
  public boolean shouldAskForReviewAtLaunch()
  {
	  if (!shouldAskForReview())
		return false;
	  
	  // Counts each launch check that passed shouldAskForReview, under a key of its own.
	  long launchesCount = activity.preferences.getInt("review_launches_count", 0);
	  activity.preferences.edit().putInt("review_launches_count", (int)(launchesCount + 1)).commit();
	  // The count is read before the increment, so the first true answer comes on the fourteenth
	  // passing check.
	  if (launchesCount > 12)
		return true;
	  else
		return false;
  }
  
  /**
   * Runs on the UI thread. With the new review flag, it requests and launches the in-app review
   * flow, using the Play review library's fake manager when the fake flag is set; the outcome is
   * only logged. Otherwise it shows a dialog with No, Maybe later and Yes buttons.
   */
  public void askForReview()
  {
      activity.runOnUiThread(new Runnable() {
          public void run()
          {
        	  if (activity.config.getBoolean("ReviewRequest_Android_UseNewReview")) {
	              Context context = activity.getApplicationContext();
	              ReviewManager manager;
	              if (activity.config.getBoolean("ReviewRequest_Android_UseFakeReview"))
	              	  manager = new FakeReviewManager(context);
	              else
	                    manager = ReviewManagerFactory.create(context);
	              final ReviewManager reviewManager = manager;
	              manager.requestReviewFlow().addOnCompleteListener(config -> {
	                  try {
	                      if (config.isSuccessful()) {
	                          final long timeStart = System.currentTimeMillis();
	                          Log.d("SBR::Java::Renderer", "Show Review Flow");
	                          ReviewInfo reviewInfo = config.getResult();
	                          reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task -> {
	                              Log.d("SBR::Java::Renderer", "Review Flow Ended: " + (System.currentTimeMillis() - timeStart));
	                          });
	                      } else {
	                          Log.d("SBR::Java::Renderer", "Review error");
	                      }
	                  } catch (Exception ex) {
	                      Log.d("SBR::Java::Renderer", "Review exception");
	                  }
	              });

        	  } else {
                  AlertDialog dialog = new AlertDialog.Builder(activity)
	                    .setTitle(getLocalizedString("Please rate Bounty Bash"))
	                    .setNegativeButton(getLocalizedString("No"), reviewClickListener)
	                    .setNeutralButton(getLocalizedString("Maybe later"), reviewClickListener)
	                    .setPositiveButton(getLocalizedString("Yes"), reviewClickListener).create();
		        dialog.setOnCancelListener(reviewCancelListener);
		
		        dialog.show();
        	  }
          }
      });
  }
  
  public boolean isOnline()
  {
    return activity.isOnline();
  }
  
  /**
   * Returns true and stores msgId only when it differs from the last stored id, so a repeated id
   * returns false.
   */
  public boolean checkMsgId(int msgId)
  {
      if (activity.preferences.getInt("last_msgid", -1) != msgId)
      {
          activity.preferences.edit().putInt("last_msgid", msgId).commit();
          return true;
      }
      else
          return false;
  }

  /**
   * All three values go into a single edit and are committed together.
   */
  public void savePatchInfo(String fname, int maxVersion, int checksum)
  {
	activity.preferences.edit()
	  .putString("patchfile_fname", fname)
	  .putInt("patchfile_max_version", maxVersion)
	  .putInt("patchfile_hash", checksum).commit();
  }
  
  public void scheduleMessageNotification(int msgId, String title, String message, String deliverDate)
  {
      MessageAlarmReceiver.scheduleMessageNotification(activity, msgId, title, message, deliverDate);
  }

  public void cancellAllNotifications()
  {
      activity.cancellAllNotifications();
  }
  
  /**
   * Returns the default locale's language code, or an empty string when there is no default.
   */
  public String getPreferredLanguage()
  {
	  if (Locale.getDefault() != null)
		  return Locale.getDefault().getLanguage();
	  
	  return "";
  }
  
  /**
   * Lists the Localization folder and cuts each name at its last dot, so fr.lproj becomes fr; an
   * IOException yields an empty array.
   */
  private String[] getSupportedLanguages()
  {
	  AssetManager assetMgr= activity.getAssets();
	  List<String> supportedLanguages = new ArrayList<String>();
	  try
	  {
		  String[] assetsList = assetMgr.list("Localization");
		  for (String appLang : assetsList)
		  {
			  supportedLanguages.add(appLang.substring(0, appLang.lastIndexOf(".")));
		  }			
	  }
	  catch (IOException ex)
	  {
		  ex.printStackTrace();
	  }
	  
	  String[] array = new String[supportedLanguages.size()];

	  return supportedLanguages.toArray(array);	  
  }
  
  /**
   * Returns the default locale's country code, or an empty string when there is no default.
   */
  public String getCountryCode()
  {
	  if (Locale.getDefault() != null)
		  return Locale.getDefault().getCountry();
	  
	  return "";
  }
  
  public AssetManager getAssetManager()
  {
	  return activity.getAssets();    
  }
  
  public String getApkPath()
  {
	  return activity.getApplicationInfo().sourceDir;
  }
  
  /**
   * Splits on a hyphen, so pt-br gives language pt and country BR; any other form is used whole as
   * the language. The name is given in that language itself, with its first letter uppercased.
   */
  public String getLanguageName(String language)
  {
	  if (language == null)
		  return "";

	  String languageCode = language;
	  String countryCode = "";
	  
	  String langs[] = language.split("-");
	  if (langs.length == 2)
	  {
		  languageCode = langs[0].toLowerCase();
		  countryCode = langs[1].toUpperCase();
	  }

	  Locale loc = new Locale(languageCode, countryCode);

	  StringBuilder b = new StringBuilder(loc.getDisplayName(loc));

	  b.setCharAt(0, Character.toUpperCase(b.charAt(0)));
	  
	  return b.toString();	  
  }
  
  public void requestExit()
  {
	  activity.finish();
  }
  
  /**
   * Before initialization has finished, Back closes the activity instead of reaching the game.
   */
  public void onBack()
  {
    if (!isFullyInitialized())
	    activity.finish();
    else
	  handleBack0(nativeHandle);
  }
  
  /**
   * Menu presses are ignored until initialization has finished.
   */
  public void onMenu()
  {
	  if (isFullyInitialized()) 
		  handleMenu0(nativeHandle);
  }
  
  /**
   * Clears the handle after disposal.
   */
  public void dispose()
  {
	  dispose0(nativeHandle);
	  nativeHandle= 0;
  }
  
  /**
   * Shows the help center for one article category, with a contact button, on the UI thread.
   */
  private void zendeskShowFAQ()
  {
  	this.activity.runOnUiThread(new Runnable() {
      public void run()
      {
        HelpCenterConfiguration.Builder builder = HelpCenterActivity.builder();
              
        builder
          .withArticlesForCategoryIds(27516125044628L)
          .withContactUsButtonVisible(true)
          .show(activity, zendeskConfig.toRequestActivityConfig());
      }});
  }
  
	private void zendeskShowTickets()
  {
  	this.activity.runOnUiThread(new Runnable() {
      public void run()
      {
    		  RequestListActivity.builder()
              .show(activity, zendeskConfig.toRequestActivityConfig());
      }});
  }

  /**
   * A null pid aborts with a log. An empty name is not set as an identifier, an empty pid is not
   * stored, and the version is stored only when it is longer than one character. The device is
   * then registered for push under pid, and the outcome is only logged.
   */
  private void zendeskSetUserInfo(String name, String pid)
  {
    if (pid == null)
    {
      Log.e("Zendesk", "Pid is null ");
      return;
    }
    AnonymousIdentity.Builder identityBuilder = new AnonymousIdentity.Builder();
    if (name != null && name.length() > 0)
      identityBuilder.withNameIdentifier(name);
    if (pid.length() > 0)
      zendeskConfig.setPid(pid);

    String version = getVersion();

    if (version != null && version.length() > 1)
      zendeskConfig.setAppVersion(version);

    final Zendesk zendesk = Zendesk.INSTANCE;
    zendesk.setIdentity(identityBuilder.build());

    zendesk.provider().pushRegistrationProvider().registerWithDeviceIdentifier(pid, new ZendeskCallback<String>()
    {
      @Override
      public void onError(ErrorResponse errorResponse)
      {
        Log.e("Zendesk", "Couldn't register device: " + pid + ". " + errorResponse.getReason());
      }

      @Override
      public void onSuccess(String identifier)
      {
        Log.i("Zendesk", "Successfully registered device: " + pid);
      }
    });
  }

  public String getPlayerId() {
    return activity.getPlayerId();
  }

  public String getPlayerAlias() {
    return activity.getPlayerAlias();
  }

  /**
   * Returns an empty string when the activity or its advertising id is null.
   */
  public String getAdvertisingID() {
    String advId = "";
    if (activity != null && activity.advertisingId != null)
      advId = activity.advertisingId;
    return advId;
  }

  public String getDeviceModel() {
    String model = Build.MODEL;
    if (model == null)
      model = "";
    return model;
  }

  /**
   * Returns an empty string when there is no Wi-Fi service or it reports no address.
   */
  public String getMacAddress() {
	  String macAddress = "";
	  	  
	  WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			if (wifiManager != null) {
		    WifiInfo wInfo = wifiManager.getConnectionInfo();
		    macAddress = wInfo.getMacAddress();

		    if (macAddress == null)
		    	macAddress = "";
			}
	  
		return macAddress;
  }

  public int getAndroid_SDKInt() {
    return Build.VERSION.SDK_INT;
  }

  /**
   * A trailing slash makes the whole path a directory; otherwise only the parent directories of a
   * file path are created.
   */
  public void makePath(String path) {
    File newFolder = new File(path);

    // Treat the leaf node as a folder
    if (path.endsWith("/")) {
      newFolder.mkdirs();
    } else {
      // Treat the leaf node as a file and create its parent folders
      File parentDirectory = newFolder.getParentFile();
      if (parentDirectory != null) {
        parentDirectory.mkdirs();
      } else {
        Log.d("SBR::Java::Renderer", "Cannot get parent dir from path: " + path);
      }
    }
  }

  public boolean fileExists(String path) {
    File fl = new File(path);
    return fl.exists();
  }

  /**
   * java.io.File reports 0 for a missing file.
   */
  public long fileSize(String path) {
    File fl = new File(path);
    return fl.length();
  }

  /**
   * Deletes directories depth first and stops at the first failure, returning false. A missing
   * path counts as already deleted and returns true.
   */
  public boolean deleteFile(String path) {
    File file = new File(path);
    if (file.exists()) {
      if (file.isDirectory()) {
        File[] fileList = file.listFiles();
        for (File singleFile : fileList) {
          if (!deleteFile(singleFile.getAbsolutePath())) {
            return false;
          }
        }
        return file.delete();
      } else {
        return file.delete();
      }
    } else {
      return true;
    }
  }

  /**
   * Copies on the UI thread and shows a short toast naming desc through the copied_into_pasteboard
   * format string.
   */
  public void copyIntoPasteboard(String desc, String text) {
    activity.runOnUiThread(new Runnable() {
      public void run() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(desc, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(
                activity,
                String.format(activity.getString(R.string.copied_into_pasteboard), desc),
                Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  /**
   * Does nothing when the activity has no ad helper; otherwise it loads on the UI thread and
   * passes show along.
   */
  public void loadMaxAdUnit(String adUnitId, boolean show)
  {
	  if (activity.maxAds != null)
	  {
		  activity.runOnUiThread(new Runnable()
				  {
			  		public void run()
			  		{
			  			activity.maxAds.LoadAd(adUnitId, show);
			  		}
				  });
	  }
  }
  
  public boolean isMaxRewardedAdReady(String location) {
	  return activity.isMaxRewardedAdReady(location);
  }
  
  /**
   * Sets the reward amount before showing the ad, both on the UI thread, and does nothing when
   * there is no ad helper.
   */
  public void playRewardedAd(String adUnitId, int gameMoneyUnlocked)
  {
      if (activity.maxAds != null) {

          activity.runOnUiThread(new Runnable()
                  {
              public void run()
              {
            	activity.rewardedGameMoney = gameMoneyUnlocked;
	        	activity.maxAds.ShowAd(adUnitId);
              }
         });
      }
  }

  public boolean shouldTryRestore()
  {
	  return activity.tryRestore;
  }
    
}
