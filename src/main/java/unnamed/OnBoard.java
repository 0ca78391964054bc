package unnamed;

import android.os.RemoteException;

import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Coroutine bodies run on the IO scope, chosen by kind. 9: CoreVpnService has bound
 * DataVpnService; reads the selected server's config, protocol and split-tunnel apps from it
 * and starts the tunnel of that protocol. The binder calls block, so nothing suspends.
 */
public final class OnBoard implements Function2 {
    public final CoreVpnService service;
    public final IVpnDataService dataService;
    public final int kind;

    public OnBoard(CoreVpnService service, IVpnDataService dataService, Continuation completion, int kind) {
        this.service = service;
        this.dataService = dataService;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoreVpnService service = this.service;
        IVpnDataService data = this.dataService;
        WidgetStore analytics = service.getAnalytics();
        analytics.bindTime = System.currentTimeMillis();
        VpnProtocol protocol;
        SplitTunMode tunMode;
        List apps;
        ServerCandidate candidate;
        try {
            // isEnabled makes the app process load the config; false means the request failed,
            // with the server's status code and message.
            if (!data.isEnabled()) {
                String message = data.getCode();
                service.setState(new ConnectedVpnState(message != null ? message : "Config request failed", true, data.getVersion()));
                return Unit.INSTANCE;
            }
            protocol = VpnProtocol.valueOf(data.getProtocol());
            tunMode = SplitTunMode.valueOf(data.getHost());
            apps = data.getEntries();
            if (apps == null) {
                apps = EmptyList.INSTANCE;
            }
            NotificationState server = (NotificationState) Json.Default.decodeFromString((DeserializationStrategy) NotificationState.Companion.serializer(), data.getName());
            candidate = new ServerCandidate(server, false, new ServerCandidate.Location(server.getId()),
                    new ConnectionConfig(new ProtocolInfo(protocol.getKey()), false));
        } catch (RemoteException e) {
            // The app process died or failed while answering.
            CustomKeysProvider.report(service.getErrorReporter(), e);
            service.setState(new ConnectedVpnState(String.valueOf(e.getMessage()), true, -1004));
            return Unit.INSTANCE;
        }
        service.protocol = protocol;
        service.tunMode = tunMode;
        service.splitTunnelApps = apps;
        service.connectionParams = candidate;
        analytics.server = candidate;
        if (protocol == VpnProtocol.OPEN_VPN) {
            // OpenVPN runs in the service itself: its process is started on the main thread.
            service.handler.post(new DispatchTask(3, service));
        } else {
            NotificationController controller = (NotificationController) (NotificationStore) service.tunnelLazy.getValue();
            controller.start(service, candidate.server, protocol, apps, tunMode, new VpnServiceCallback(service, 0));
        }
        return Unit.INSTANCE;
    }
}
