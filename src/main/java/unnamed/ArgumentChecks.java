package unnamed;

public class ArgumentChecks {
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }
}
