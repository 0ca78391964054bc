/*
 * Function0 bound to a PaywallTogglerBenefits2Fragment, where the index fixed at construction
 * picks one of four actions. The actions are: close via FontLoader with the activity; start the
 * view model's paywall flow; dismiss the fragment's snackbar and then start the flow; or build
 * Koin parameters from the fragment's "source" argument. The first three return Unit, the last a
 * parameters holder.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallBenefitsAction implements Function0 {
    public final int index;
    public final PaywallTogglerBenefits2Fragment fragment;

    public PaywallBenefitsAction(PaywallTogglerBenefits2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PaywallTogglerBenefits2Fragment fragment = this.fragment;
        // Indexes 0, 1 and 2 have their own branches; any other value falls to the parameters
        // case.
        switch (i) {
            case 0:
                KProperty[] properties = PaywallTogglerBenefits2Fragment.delegatedProperties;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run while the fragment is in an activity.
                FragmentActivity activity = fragment.requireActivity();
                FontLoader.close(activity);
                return unit;
            case 1:
                KProperty[] properties2 = PaywallTogglerBenefits2Fragment.delegatedProperties;
                PaywallViewModel viewModel = fragment.getViewModel();
                FragmentActivity activity2 = fragment.requireActivity();
                viewModel.startPaywallFlow(activity2);
                return unit;
            case 2:
                Snackbar paywallListener = fragment.snackbar;
                // The snackbar field may be null; it is dismissed only when present, and the flow
                // starts either way.
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                PaywallViewModel viewModel2 = fragment.getViewModel();
                FragmentActivity activity3 = fragment.requireActivity();
                viewModel2.startPaywallFlow(activity3);
                return unit;
            default:
                KProperty[] properties3 = PaywallTogglerBenefits2Fragment.delegatedProperties;
                // The fragment must be created with a "source" argument of type Source. When it is
                // absent, getParcelable yields null and getClass() throws NullPointerException.
                Object source = androidx.core.os.BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                source.getClass();
                // Returns a ParametersHolder wrapping that single Source instead of Unit.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{(PaywallScreenManager.Source) source});
        }
    }
}
