package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snackbar actions of the limited Xmas paywall (PaywallEventCollector 6): kind 1, on the error
 * snackbars, buys the offer again; kind 2, on the exit snackbar, leaves the app.
 */
public final class LimitedXmasCallback implements Function0 {
    public final PaywallLimitedXmasFragment fragment;
    public final int kind;

    public LimitedXmasCallback(PaywallLimitedXmasFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        switch (this.kind) {
            case 2:
                FontLoader.dismiss(activity);
                break;
            default:
                this.fragment.getViewModel().purchase(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
