package unnamed;

/** Steps of a data class's hashCode for int and String fields: add the field's hash, then multiply. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return ListUtils.hashString(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return ListUtils.hashString(hash, multiplier, value);
    }
}
