package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The dependencies of DataVpnService from its Koin scope, by kind: 0 the session provider
 * (loads the selected server's config), 1 the session store (selected protocol), 2 the split
 * tunnelling store, 3 analytics.
 */
public final class DataServiceDependencyFactory implements Function0 {
    public final DataVpnService service;
    public final int kind;

    public DataServiceDependencyFactory(DataVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 0:
                type = SessionProvider.class;
                break;
            case 1:
                type = SessionStore.class;
                break;
            case 2:
                type = SplitTunnelingStore.class;
                break;
            default:
                type = AccountStore.class;
                break;
        }
        return InstanceResolver.get(type, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
    }
}
