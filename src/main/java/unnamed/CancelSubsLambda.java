/*
 * Builds the Koin parameters for the cancel-subscription paywall's view model from the fragment's
 * arguments.
 */
package unnamed;

import androidx.core.os.BundleCompat;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;

import org.koin.core.parameter.ParametersHolderKt;

/** Actions of the cancel-subscription paywall; 0 (the only one) gives the view model's parameters, the paywall's source. */
public final class CancelSubsLambda implements CancelSubsQualifier {
    public final PaywallCancelSubsFragment fragment;
    public final int id;

    public CancelSubsLambda(PaywallCancelSubsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // requireArguments throws when the fragment has no arguments; a missing "source" entry, or
        // one of another type, leaves a null Source inside the parameters.
        return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
    }
}
