package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The constructor fixes the mode. Mode 0 maps tunnel states onto the VPN service. Mode 1 writes
 * semantics properties onto a receiver and ignores the service fields.
 */
public final class VpnConnectCallback implements Function1 {
    public final int mode;
    public final Object subject;
    public final boolean flag;
    public final Object extra;

    public VpnConnectCallback(CoreVpnService service, boolean reconnecting, Function1 completion) {
        mode = 0;
        subject = service;
        flag = reconnecting;
        extra = completion;
    }

    // Sets mode 1, the default case, which is left out of the build; no code calls it.
    /*
    public VpnConnectCallback(boolean isRetry, String wgKey, ActionTarget accountManager) {
        mode = 1;
        flag = isRetry;
        subject = wgKey;
        extra = accountManager;
    }
    */

    @Override
    public final Object invoke(Object state) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                CoreVpnService service = (CoreVpnService) subject;
                Function1 completion = (Function1) extra;
                TunnelState state2 = (TunnelState) state;
                int flags = CoreVpnService.NO_FLAGS;
                state2.getClass();
                NotificationKind kind = ReceiverBase.toState(state2);
                // While reconnecting, a connecting state is reported instead as a disconnect
                // "Connecting timeout" with code -1005.
                service.setState(flag && (kind instanceof ConnectingKind) ? new DisconnectKind("Connecting timeout", false, -1005) : kind);
                // The completion runs only once the tunnel reaches Idle. Analytics are tracked
                // only when not reconnecting.
                if (state2 instanceof Idle) {
                    if (!flag) {
                        service.getAnalytics().track();
                    }
                    completion.invoke(((Idle) state2).result);
                }
                return unit;

            // Default case: a copy of Compose UI (semantics properties) internals that no code constructs; left out of the build.
            /*
            default:
                String wgKey = (String) subject;
                ActionTarget accountManager = (ActionTarget) extra;
                PropertyReceiver receiver = (PropertyReceiver) state;
                // The marker is set only on a retry; text and action are set every time.
                if (flag) {
                    KProperty[] properties = SemanticsSetters.properties;
                    PropertyKey markerKey = SemanticKeys.marker;
                    KProperty markerProperty = SemanticsSetters.properties[3];
                    receiver.set(markerKey, new MarkerValue());
                }
                KProperty[] properties = SemanticsSetters.properties;
                PropertyKey textKey = SemanticKeys.textValue;
                KProperty textProperty = SemanticsSetters.properties[2];
                receiver.set(textKey, wgKey);
                // The action is bound to accountManager through TargetAction.
                SemanticsSetters.applyAction(receiver, new TargetAction(accountManager, 1));
                return unit;
            */
            default: throw new IllegalArgumentException("mode " + mode);
        }
    }
}
