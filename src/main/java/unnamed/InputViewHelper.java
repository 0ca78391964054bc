/*
 * Static helpers that forward a single value to a platform scroll view or editor setting.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputViewHelper {

    /**
     * Any LinkageError, such as NoSuchMethodError when the method is absent at runtime, is
     * swallowed, so the call becomes a no-op.
     */
    public static void setFrameContentVelocitySafe(NestedScrollView view, float value) {
        try {
            view.setFrameContentVelocity(value);
        } catch (LinkageError e) {
            // Method not available at runtime; ignored
        }
    }

    public static void setStylusHandwriting(EditorInfo outAttrs, boolean enabled) {
        outAttrs.setStylusHandwritingEnabled(enabled);
    }
}
