package unnamed;

/** Steps of a data class's hashCode and toString. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Adds the boolean's hash to the running value, then multiplies. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the string. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
