/*
 * Produces the platform back callback by wrapping the given BackHandler, together with this
 * factory, in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackHelper {
    @Override
    public final OnBackInvokedCallback createCallback(BackHandler listener) {
        return new BackCallbackAdapter(this, listener);
    }
}
