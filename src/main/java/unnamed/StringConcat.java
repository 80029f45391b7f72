package unnamed;

public class StringConcat {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
