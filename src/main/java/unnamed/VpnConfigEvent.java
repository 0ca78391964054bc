package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Parameters of the vpn_config_received event: the server whose config came and how long it took. */
public final class VpnConfigEvent implements Function1 {
    public final NotificationState server;
    public final long elapsed;

    public VpnConfigEvent(NotificationState server, long elapsed) {
        this.server = server;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object params) {
        Bundle2 bundle = (Bundle2) params;
        bundle.put(this.server.getId(), "server");
        bundle.put(this.elapsed, "time");
        return Unit.INSTANCE;
    }
}
