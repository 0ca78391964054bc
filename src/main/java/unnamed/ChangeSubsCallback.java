package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snackbar actions of the change-subscription paywall (PaywallEventCollector 5): kind 0, on the
 * error snackbars, starts the purchase again; kind 1, on the exit snackbar, leaves the app.
 */
public final class ChangeSubsCallback implements Function0 {
    public final PaywallChangeSubsFragment fragment;
    public final int kind;

    public ChangeSubsCallback(PaywallChangeSubsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        switch (this.kind) {
            case 1:
                FontLoader.dismiss(activity);
                break;
            default:
                ((StatsController) this.fragment.viewModel.getValue()).launch(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
