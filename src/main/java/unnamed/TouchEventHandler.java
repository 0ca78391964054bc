package unnamed;

import com.mivaza.securenet.feature.main.internal.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a finished gesture on a switch; kind 14 is the main screen's VPN switch: true turns the
 * VPN on, false off.
 */
public final class TouchEventHandler implements Function1 {
    public final int kind;
    public final Object binding;
    public final MainFragment fragment;

    public TouchEventHandler(int kind, Object binding, MainFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object on) {
        fragment.getViewModel().onSwitch((Boolean) on);
        return Unit.INSTANCE;
    }
}
