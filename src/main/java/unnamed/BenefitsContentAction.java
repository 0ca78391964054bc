/*
 * A zero-argument callback bound to one TogglerBenefitsContentFragment, with a mode fixed at
 * construction that picks one of four actions. Mode 0 builds a Koin parameter list from the
 * fragment's "source" argument. Mode 1 finishes the host activity, mode 2 asks the view model's
 * BlocklistStore to open with the activity, and any other mode dismisses the fragment's snackbar.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleCompat;
import com.google.android.material.snackbar.Snackbar;

public final class BenefitsContentAction implements Function0 {
    /**
     * Values 0, 1 and 2 select their own cases; every other value falls through to the snackbar
     * dismissal.
     */
    public final int mode;
    public final TogglerBenefitsContentFragment this$0;

    public BenefitsContentAction(TogglerBenefitsContentFragment fragment, int i) {
        this.mode = i;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TogglerBenefitsContentFragment fragment = this.this$0;
        switch (i) {
            case 0: {
                int delegateIndex = TogglerBenefitsContentFragment.delegateIndex;
                Object[] parameters = new Object[1];
                // Reads the Parcelable stored under "source"; the getClass call right after throws
                // NullPointerException if the fragment was created without that argument.
                Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                source.getClass();
                parameters[0] = (PaywallScreenManager.Source) source;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            }
            case 1: {
                int delegateIndex = TogglerBenefitsContentFragment.delegateIndex;
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                FontLoader.finishActivity(requireActivity);
                return unit;
            }
            case 2: {
                int delegateIndex = TogglerBenefitsContentFragment.delegateIndex;
                BlocklistStore blocklistStore = (BlocklistStore) fragment.viewModel.getValue();
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                blocklistStore.open(activity);
                return unit;
            }
            default: {
                Snackbar paywallListener = fragment.snackbar;
                // No snackbar may have been shown yet, so a null field makes this branch a no-op
                // that still returns Unit.
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                return unit;
            }
        }
    }
}
