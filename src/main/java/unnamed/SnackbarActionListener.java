package unnamed;

import androidx.core.os.BundleCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the toggler benefits paywall; the number picks one: 0 the view model's parameters (the
 * paywall's source, ViewModelFactory 17), 1 and 2 the snackbar's button (closes it), 3 the buy
 * button (starts the purchase of the picked plan).
 */
public final class SnackbarActionListener implements Function0 {
    public final PaywallTogglerBenefitsFragment fragment;
    public final int id;

    public SnackbarActionListener(PaywallTogglerBenefitsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            case 3: {
                // The buy button: as the second toggler paywall's PaywallBenefitsAction 2.
                Snackbar snackbar = this.fragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                this.fragment.getViewModel().launchPurchase(this.fragment.requireActivity());
                return Unit.INSTANCE;
            }
            default: {
                Snackbar snackbar = this.fragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
