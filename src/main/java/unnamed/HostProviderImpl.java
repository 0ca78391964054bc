package unnamed;

import android.content.Context;

/** The HostProvider of the app: context is the one the PendingIntents to HostActivity are made with. */
public final class HostProviderImpl implements HostProvider {
    public final Context context;

    public HostProviderImpl(Context context) {
        this.context = context;
    }
}
