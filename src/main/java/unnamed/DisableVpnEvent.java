package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: once the tunnel is down after a disable, the VPN service stops itself. */
public final class DisableVpnEvent implements Function1 {
    public final CoreVpnService service;
    public final int kind;

    public DisableVpnEvent(CoreVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stopped) {
        this.service.stopSelf();
        return Unit.INSTANCE;
    }
}
