/*
 * Runs one of five actions for a PaywallTimelinePlansFragment, chosen by the action code given at
 * construction. Code 0 builds Koin parameters holding the Source from the fragment arguments;
 * codes 1 and 2 dismiss any snackbar, store MONTH or LIFETIME as the plan period and then call
 * purchase; code 3 calls purchase with the state unchanged; any other code passes the activity to
 * FontLoader.start. Every path except code 0 returns Unit.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTimelineActions implements Function0 {
    public final PaywallTimelinePlansFragment fragment;
    public final int action;

    public PaywallTimelineActions(PaywallTimelinePlansFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        PaywallTimelinePlansFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Object[] parameters = new Object[1];
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments; a missing "source" entry yields null, which is passed on as the
                // single parameter.
                Object source = androidx.core.os.BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                parameters[0] = (PaywallScreenManager.Source) source;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            }
            case 1: {
                Snackbar paywallListener = fragment.snackbar;
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                FilterStore viewModel = fragment.getViewModel();
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                MutableStateFlow state = viewModel.state;
                Object value;
                // Retry until the selected period is stored atomically.
                while (!state.compareAndSet(value = state.getValue(), PaywallPlanState.copy((PaywallPlanState) value, PlanPeriod.MONTH, null, null, 14))) {
                }
                // purchase runs only after the compare-and-set succeeds, so the copy of the
                // current PaywallPlanState with MONTH is already stored when it is called.
                viewModel.purchase(activity);
                return unit;
            }
            case 2: {
                Snackbar paywallListener2 = fragment.snackbar;
                if (paywallListener2 != null) {
                    paywallListener2.dismiss();
                }
                FilterStore viewModel2 = fragment.getViewModel();
                androidx.fragment.app.FragmentActivity activity2 = fragment.requireActivity();
                MutableStateFlow state2 = viewModel2.state;
                Object value2;
                // Same retry as code 1, storing LIFETIME; a concurrent write between the read and
                // the compare-and-set only causes another pass.
                while (!state2.compareAndSet(value2 = state2.getValue(), PaywallPlanState.copy((PaywallPlanState) value2, PlanPeriod.LIFETIME, null, null, 14))) {
                }
                viewModel2.purchase(activity2);
                return unit;
            }
            case 3: {
                // Unlike codes 1 and 2, this path neither dismisses the snackbar nor touches
                // state.
                FilterStore viewModel3 = fragment.getViewModel();
                androidx.fragment.app.FragmentActivity activity3 = fragment.requireActivity();
                viewModel3.purchase(activity3);
                return unit;
            }
            default: {
                androidx.fragment.app.FragmentActivity activity4 = fragment.requireActivity();
                FontLoader.start(activity4);
                return unit;
            }
        }
    }
}
