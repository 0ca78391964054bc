package unnamed;

/** Steps of a data class's toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The opening label, first value, next label, second value and the label after it. */
    public static StringBuilder create(String start, String first, String label, String second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
