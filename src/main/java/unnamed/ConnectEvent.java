package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Parameters of the enable_vpn event: the tunnel is up. */
public final class ConnectEvent implements Function1 {
    public final String protocolName;
    public final Long sinceRequest;
    public final Long sinceBind;
    public final String serverName;
    public final WidgetStore analytics;
    public final boolean autoSelected;

    public ConnectEvent(String protocolName, Long sinceRequest, Long sinceBind, String serverName, WidgetStore analytics, boolean autoSelected) {
        this.protocolName = protocolName;
        this.sinceRequest = sinceRequest;
        this.sinceBind = sinceBind;
        this.serverName = serverName;
        this.analytics = analytics;
        this.autoSelected = autoSelected;
    }

    @Override
    public final Object invoke(Object params) {
        Bundle2 bundle = (Bundle2) params;
        bundle.put(this.analytics.action, "action");
        bundle.put(this.analytics.connectPlace, "conn_place");
        bundle.put(this.serverName, "server");
        bundle.put(this.protocolName, "protocol_type");
        bundle.put(this.autoSelected, "protocol_auto");
        // Milliseconds from the app's request and from the config read; absent times are left out.
        if (this.sinceRequest != null) {
            bundle.put(this.sinceRequest, "time_from_request");
        }
        if (this.sinceBind != null) {
            bundle.put(this.sinceBind, "time_from_bind");
        }
        return Unit.INSTANCE;
    }
}
