/*
 * Static helpers around the platform back-invocation dispatcher: find it from a view, wrap a
 * Runnable as a back callback, and register or unregister that callback. Register and unregister
 * take plain Object parameters and cast them, so callers must pass a real dispatcher and callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable callback) {
        Objects.requireNonNull(callback);
        return new RunnableBackCallback(4, callback);
    }

    /**
     * Registers at priority 1000000, above the platform default of zero, so this callback gets
     * back events before callbacks registered at default priority.
     */
    public static void registerBackCallback(Object dispatcher, Object backCallback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) backCallback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object backCallback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) backCallback);
    }
}
