// App error type handed to ServiceCallback.onError.
package unnamed;

public class ServiceError {
    private final String message;

    public ServiceError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
