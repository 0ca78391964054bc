package unnamed;

/** String concatenation helpers (a prefix such as a currency before a text). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
