package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of CoreVpnService, chosen by kind. 2: parameters of start_open_vpn. 4: after the
 * tunnel of a reconnect is down, binds the data service again for the new connection.
 * 5: parameters of server_error. 10: parameters of disable_vpn.
 */
public final class ConnectTimeoutHandler implements Function1 {
    public final int kind;
    public final String action;
    public final String place;
    public final String serverName;
    public final Long time;
    public final WidgetStore analytics;
    public final CoreVpnService service;
    public final DisconnectKind error;

    /** Kind 2: start_open_vpn. */
    public ConnectTimeoutHandler(String action, String place, int kind) {
        this(kind, action, place, null, null, null, null, null);
    }

    /** Kind 4: reconnect once the old tunnel is down; time is the request time. */
    public ConnectTimeoutHandler(String action, CoreVpnService service, String place, Long startTime, int kind) {
        this(kind, action, place, null, startTime, null, service, null);
    }

    /** Kind 10: disable_vpn; time is the connection's duration in seconds. */
    public ConnectTimeoutHandler(String protocolName, String serverName, Long duration, WidgetStore analytics, int kind) {
        this(kind, protocolName, null, serverName, duration, analytics, null, null);
    }

    /** Kind 5: server_error; time is the connection's duration in seconds. */
    public ConnectTimeoutHandler(String protocolName, String serverName, WidgetStore analytics, DisconnectKind error, Long duration, int kind) {
        this(kind, protocolName, null, serverName, duration, analytics, null, error);
    }

    private ConnectTimeoutHandler(int kind, String action, String place, String serverName, Long time, WidgetStore analytics, CoreVpnService service, DisconnectKind error) {
        this.kind = kind;
        this.action = action;
        this.place = place;
        this.serverName = serverName;
        this.time = time;
        this.analytics = analytics;
        this.service = service;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                Bundle2 bundle = (Bundle2) arg;
                bundle.put(this.action, "action");
                bundle.put(this.place, "conn_place");
                break;
            }
            case 4:
                CoreVpnService.bindDataService(this.service, this.place, this.time, this.action);
                break;
            case 5: {
                Bundle2 bundle = (Bundle2) arg;
                putSession(bundle);
                bundle.put(this.error.statusCode, "err_code");
                bundle.put(this.error.server, "err_message");
                break;
            }
            default: {
                Bundle2 bundle = (Bundle2) arg;
                putSession(bundle);
                bundle.put(this.analytics.disconnectPlace, "disconn_place");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // The parameters disable_vpn and server_error share. action holds the protocol name here.
    private void putSession(Bundle2 bundle) {
        bundle.put(this.analytics.action, "action");
        bundle.put(this.analytics.connectPlace, "conn_place");
        bundle.put(this.serverName, "server");
        bundle.put(this.action, "protocol_type");
        if (this.time != null) {
            bundle.put(this.time, "time_in_sec");
        }
    }
}
