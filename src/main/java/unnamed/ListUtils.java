package unnamed;

import java.util.List;

/** Steps of a data class's hashCode: add the field's hash, then multiply. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
    /** Logs which content link is about to open. */
    public static void logRedirect(String appPackageName, String deepLink, String analyticsName) {
        android.util.Log.i("ContentRedirect", analyticsName + ": " + appPackageName + " / " + deepLink);
    }
    /** The QuizState name of an int field's step: (hash + value) * multiplier. */
    public static int f(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
