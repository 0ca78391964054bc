/*
 * Holds a zero default padding and a static check that padding is non-negative; the check runs
 * once, when the class is first initialized.
 */
package unnamed;

public abstract class Spacing {
    public static final int DEFAULT_PADDING = 0;

    static {
        ColorValues.fromArgb(4284900966L);
        boolean invalid = true;
        boolean startNonNegative = (0.0f >= 0.0f);
        // Every compared value is the literal 0.0f, so each test holds, invalid becomes false and
        // the failure call below is not reached.
        if ((true & startNonNegative) & (0.0f >= 0.0f) & (0.0f >= 0.0f) & (0.0f >= 0.0f)) {
            invalid = false;
        }
        if (invalid) {
            Preconditions3.fail("Padding must be non-negative");
        }
    }
}
