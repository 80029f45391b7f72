// App callback type that the Zendesk push registration answers through.
package unnamed;

public abstract class ServiceCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ServiceError error);
}
