package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snackbar actions of the cancel-subscription paywall (PaywallEventCollector 4): kind 1, on the
 * error snackbars, starts the purchase again; kind 3, on the exit snackbar, leaves the app.
 */
public final class CancelSubsCallback implements Function0 {
    public final PaywallCancelSubsFragment fragment;
    public final int kind;

    public CancelSubsCallback(PaywallCancelSubsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        switch (this.kind) {
            case 3:
                FontLoader.dismiss(activity);
                break;
            default:
                ((HistoryController) this.fragment.viewModel.getValue()).launch(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
