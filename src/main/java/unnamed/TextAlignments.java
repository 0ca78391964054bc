/*
 * Resolves left and right Layout.Alignment values once at class load by comparing each enum
 * constant's name, so neither constant is referenced directly.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment left = null;
        Layout.Alignment right = null;
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Objects2.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Objects2.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        // When a name is absent from the enum, that field falls back to ALIGN_NORMAL, so neither
        // field is ever null.
        if (left == null) {
            left = Layout.Alignment.ALIGN_NORMAL;
        }
        LEFT_ALIGNMENT = left;
        if (right == null) {
            right = Layout.Alignment.ALIGN_NORMAL;
        }
        RIGHT_ALIGNMENT = right;
    }
}
