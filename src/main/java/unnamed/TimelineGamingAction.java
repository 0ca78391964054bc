package unnamed;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the gaming timeline paywall, chosen by kind: 0 builds the view model parameters,
 * 1 resets the window, 2 retries the purchase, and any other kind dismisses the snackbar.
 */
public class TimelineGamingAction implements Function0 {
    public final int kind;
    public final TimelineGamingFragment fragment;

    public TimelineGamingAction(TimelineGamingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TimelineGamingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // "source" must be in the arguments: the paywall's trigger is its only parameter.
                Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                return ParametersHolderKt.parametersOf((PaywallScreenManager.Source) source);
            case 1:
                FragmentActivity activity = fragment.requireActivity();
                FontLoader.dismiss(activity);
                return unit;
            case 2:
                PaywallViewModel2 viewModel = (PaywallViewModel2) fragment.viewModel.getValue();
                viewModel.startCheckout(fragment.requireActivity());
                return unit;
            default:
                Snackbar snackbar = fragment.factory;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return unit;
        }
    }
}
