/*
 * Keeps a view and an lx3 listener with an mx3 picked by SDK level: an ox3 on API 34 and above, a
 * plain mx3 on API 33, and null below 33.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsListenerHelper {

    public final View view;
    public final lx3 listener;
    public final mx3 insetsCompat;

    public InsetsListenerHelper(lx3 listener, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        mx3 callback;
        if (sdkInt >= 34) {
            callback = new ox3();
        } else if (sdkInt >= 33) {
            callback = new mx3();
        } else {
            callback = null;
        }
        insetsCompat = callback;
        this.listener = listener;
        this.view = view;
    }
}
