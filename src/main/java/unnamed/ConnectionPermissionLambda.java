package unnamed;

import com.mivaza.securenet.feature.permissions.connection.ConnectionPermissionFragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Lazy collaborators of the connection permission screen (Koin's inject()): 0 the theme, 1 analytics. */
public final class ConnectionPermissionLambda implements Function0 {
    public final ConnectionPermissionFragment fragment;
    public final int id;

    public ConnectionPermissionLambda(ConnectionPermissionFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0) {
            return InstanceResolver.get(RatingStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
        }
        return new AnalyticsTracker((AccountStore) InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null));
    }
}
