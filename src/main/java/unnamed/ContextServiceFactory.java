/*
 * Supplies objects built from a stored Context: get() returns the ConnectivityManager system
 * service when variant is 1 and otherwise the result of ContextFactory.create(context).
 * createHandler ignores the hooks passed in and wraps the same context in a ContextHookHandler
 * with 0.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ContextServiceFactory implements ObjectProvider, HookHandlerFactory, StoreProvider {
    public final int variant;
    public final Context context;

    public ContextServiceFactory(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Object get() {
        int variant = this.variant;
        Context context = this.context;
        // Every variant other than 1, including 0 and negatives, falls to the default branch.
        switch (variant) {
            case 1:
                return (ConnectivityManager) context.getSystemService("connectivity");
            default:
                Object lock = GlobalState.lock;
                return ContextFactory.create(context);
        }
    }

    @Override
    public HookHandler createHandler(DispatchHooks dispatchHooks) {
        return new ContextHookHandler(this.context, 0);
    }
}
