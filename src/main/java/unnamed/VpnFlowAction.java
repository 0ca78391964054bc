package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * onEach actions of VpnServiceConnection, by kind: 0 each new VPN state, 1 each new region list.
 * Both write the change to the crash reporter's log, so a report shows what the VPN did before.
 */
public final class VpnFlowAction implements Function2 {
    public final VpnServiceConnection connection;
    public final int kind;

    public VpnFlowAction(VpnServiceConnection connection, Continuation completion, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        String line = this.kind == 0
                ? "VpnServiceConnection state: " + Objects.toString(value)
                : "VpnServiceConnection regions: " + Objects.toString(value);
        this.connection.customKeysProvider.logEvent(line);
        return Unit.INSTANCE;
    }
}
