/*
 * Keeps at most one back-press callback registered with a view's OnBackInvokedDispatcher. register
 * wraps the handler and registers it only when no callback is held. unregister removes the held
 * callback and clears the field, so register can run again. Both methods do nothing when the view
 * has no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackHandler backHandler) {
        Objects.requireNonNull(backHandler);
        return new RunnableBackCallback(2, backHandler);
    }

    public void register(BackHandler backHandler, View view, boolean z) {
        // A second register call is ignored while a callback is held, so unregister must run
        // before a new handler can take effect.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        this.callback = createCallback(backHandler);
        // When z is true the callback gets priority 1000000, the dispatcher's overlay priority;
        // otherwise it gets 0, the default priority.
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(z ? 1000000 : 0, this.callback);
    }

    public void unregister(View view) {
        if (this.callback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        // The field is cleared only after a successful unregister, so a view without a dispatcher
        // leaves the old callback recorded.
        this.callback = null;
    }
}
