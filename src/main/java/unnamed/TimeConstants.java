/*
 * Exposes DurationConstants.defaultValue as DEFAULT_DELAY, copied once at class initialization.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_DELAY;

    static {
        int i = DurationConstants.flags;
        DEFAULT_DELAY = DurationConstants.defaultValue;
    }
}
