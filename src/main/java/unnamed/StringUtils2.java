package unnamed;

/** Steps of a data class's hashCode and toString that take a boolean or long field. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return ListUtils.hashBoolean(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends a value, its following label, the next value and the label after it. */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static String appendBooleanAndFinish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
