/*
 * A single Function0 class whose $caseIndex picks one of four actions for a
 * TogglerBenefitsGamingFragment: building Koin parameters from the fragment's source argument,
 * resetting the activity's system bars, dismissing the fragment's snackbar, or handing the
 * activity to the server-select controller's launch. Every case except the first returns Unit.
 */
package unnamed;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;
import com.google.android.material.snackbar.Snackbar;

public final class TogglerBenefitsGamingLambda implements Function0 {
    public final int $caseIndex;
    public final TogglerBenefitsGamingFragment $fragment;

    public TogglerBenefitsGamingLambda(TogglerBenefitsGamingFragment fragment, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch ($caseIndex) {
            case 0: {
                int defaultFlag = TogglerBenefitsGamingFragment.$stable;
                Object[] parameters = new Object[1];
                // Reads the Parcelable stored under the key source; the getClass() call that
                // follows throws a NullPointerException when the argument is absent.
                Object source = BundleCompat.getParcelable($fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                source.getClass();
                parameters[0] = (PaywallScreenManager.Source) source;
                return ParametersHolderKt.parametersOf(parameters);
            }
            case 1: {
                int defaultFlag = TogglerBenefitsGamingFragment.$stable;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = $fragment.requireActivity();
                activity.getClass();
                FontLoader.resetSystemBars(activity);
                return unit;
            }
            case 2: {
                Snackbar snackbar = $fragment.snackbar;
                // When no snackbar is stored on the fragment, this case does nothing.
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return unit;
            }
            default: {
                int defaultFlag = TogglerBenefitsGamingFragment.$stable;
                // The view model holder's getValue() yields the controller, whose launch receives
                // the current activity.
                ServerSelectController controller = (ServerSelectController) $fragment.viewModel.getValue();
                FragmentActivity activity = $fragment.requireActivity();
                activity.getClass();
                controller.launch(activity);
                return unit;
            }
        }
    }
}
