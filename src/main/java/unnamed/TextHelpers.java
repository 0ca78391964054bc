package unnamed;

/** The last steps of a data class's toString: append the last value and the closing text. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndFinish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
