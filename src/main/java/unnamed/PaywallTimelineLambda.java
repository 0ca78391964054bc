/*
 * Gathers the timeline paywall fragment's callbacks into one Function0, selected by id. Id 0 wraps
 * the fragment's source as injection parameters, and 1 dismisses the current snackbar if one is
 * set, then starts a purchase. Id 2 only starts a purchase, and any other id calls
 * FontLoader.dismiss on the host activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PaywallTimelineLambda implements Function0 {
    /**
     * Set at construction; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int id;
    public final PaywallTimelineFragment fragment;

    public PaywallTimelineLambda(PaywallTimelineFragment paywallTimelineFragment, int i) {
        this.id = i;
        this.fragment = paywallTimelineFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                KProperty[] propertyRefs = PaywallTimelineFragment.delegatedProperties;
                PaywallTimelineFragment paywallTimelineFragment = this.fragment;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(paywallTimelineFragment.getSource());
            case 1:
                PaywallTimelineFragment paywallTimelineFragment2 = this.fragment;
                // A null snackbar field is skipped; otherwise the snackbar is dismissed before the
                // purchase begins.
                com.google.android.material.snackbar.Snackbar paywallSnackbarListener = paywallTimelineFragment2.snackbar;
                if (paywallSnackbarListener != null) {
                    paywallSnackbarListener.dismiss();
                }
                AppListStore viewModel = paywallTimelineFragment2.getViewModel();
                // requireActivity throws when the fragment is detached, and the getClass call that
                // follows acts as a null check.
                FragmentActivity requireActivity = paywallTimelineFragment2.requireActivity();
                requireActivity.getClass();
                viewModel.purchase(requireActivity);
                return Unit.INSTANCE;
            case 2:
                KProperty[] propertyRefs3 = PaywallTimelineFragment.delegatedProperties;
                PaywallTimelineFragment paywallTimelineFragment3 = this.fragment;
                AppListStore viewModel2 = paywallTimelineFragment3.getViewModel();
                FragmentActivity requireActivity2 = paywallTimelineFragment3.requireActivity();
                requireActivity2.getClass();
                viewModel2.purchase(requireActivity2);
                return Unit.INSTANCE;
            // Ids outside 0 to 2 only pass the activity to FontLoader.dismiss and return Unit.
            default:
                KProperty[] propertyRefs4 = PaywallTimelineFragment.delegatedProperties;
                PaywallTimelineFragment paywallTimelineFragment4 = this.fragment;
                FragmentActivity requireActivity3 = paywallTimelineFragment4.requireActivity();
                requireActivity3.getClass();
                FontLoader.dismiss(requireActivity3);
                return Unit.INSTANCE;
        }
    }
}
