package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the parameters of an analytics event, chosen by kind. 18: the server screen's
 * "vpn_permission_pressed" event; first is the outcome ("granted" or "not_granted").
 */
public final class PermissionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object params) {
        // Only kind 18 is built; the server screen has no network probe, so the outcome is all.
        ((Bundle2) params).put((String) this.first, "result");
        return Unit.INSTANCE;
    }
}
