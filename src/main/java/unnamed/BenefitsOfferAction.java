package unnamed;

import androidx.core.os.BundleCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the toggler benefits offer paywall; the number picks one: 0 the view model's parameters
 * (the paywall's source), 1 the snackbar's button (closes it), 3 buys the picked card.
 */
public final class BenefitsOfferAction implements PaywallBenefitsOfferQualifier {
    public final PaywallTogglerBenefitsOfferFragment fragment;
    public final int id;

    public BenefitsOfferAction(PaywallTogglerBenefitsOfferFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            case 3:
                this.fragment.getViewModel().purchase(this.fragment.requireActivity());
                return Unit.INSTANCE;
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
