/*
 * Base for copying TextView settings into a StaticLayout builder, with a helper that asks a
 * TextView for its horizontal-scrolling flag by name through mo.d, defaulting to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextViewLayoutHelper {
    public abstract void applyTo(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        Object obj = Boolean.FALSE;
        // Any exception from the lookup or the call leaves the result FALSE instead of
        // propagating.
        try {
            obj = mo.d("getHorizontallyScrolling").invoke(textView, (Object[]) null);
        } catch (Exception ignored) {
        }
        return (Boolean) obj;
    }
}
