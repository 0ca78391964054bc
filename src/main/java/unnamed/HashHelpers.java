package unnamed;

/** Steps of a data class's hashCode: add a field's hash to the running value, then multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
