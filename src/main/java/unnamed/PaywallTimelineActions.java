package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;

/**
 * Plan screen actions chosen by code. Code 0 builds parameters; every other code returns Unit.
 */
public final class PaywallTimelineActions implements zd2 {
    public final PaywallTimelinePlansFragment fragment;
    public final int action;

    public PaywallTimelineActions(PaywallTimelinePlansFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        s57 unit = s57.a;
        PaywallTimelinePlansFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Object[] parameters = new Object[1];
                // requireArguments throws if the fragment has no arguments.
                Object source = wo.q(fragment.requireArguments(), "source", PaywallScreenManager$Source.class);
                parameters[0] = (PaywallScreenManager$Source) source;
                return s76.B(parameters);
            }
            case 1: {
                PaywallListener paywallListener = fragment.snackbar;
                if (paywallListener != null) {
                    // Sends listener code 3 before buying; this is skipped when no listener is
                    // set.
                    paywallListener.onAction(3);
                }
                FilterStore viewModel = fragment.getViewModel();
                androidx.fragment.app.s activity = fragment.requireActivity();
                zf6 state = viewModel.state;
                Object value;
                // Retry until the selected period is stored atomically.
                while (!state.k(value = state.getValue(), PaywallTimelineState.copy((PaywallTimelineState) value, PlanPeriod.MONTH, null, null, 14))) {
                }
                // The period is stored before purchase starts, so the purchase sees MONTH.
                viewModel.purchase(activity);
                return unit;
            }
            case 2: {
                PaywallListener paywallListener2 = fragment.snackbar;
                if (paywallListener2 != null) {
                    paywallListener2.onAction(3);
                }
                FilterStore viewModel2 = fragment.getViewModel();
                androidx.fragment.app.s activity2 = fragment.requireActivity();
                zf6 state2 = viewModel2.state;
                Object value2;
                // Same compare-and-set retry as case 1, but storing LIFETIME before the purchase.
                while (!state2.k(value2 = state2.getValue(), PaywallTimelineState.copy((PaywallTimelineState) value2, PlanPeriod.LIFETIME, null, null, 14))) {
                }
                viewModel2.purchase(activity2);
                return unit;
            }
            case 3: {
                // Buys with the period already selected and sends no listener event.
                FilterStore viewModel3 = fragment.getViewModel();
                androidx.fragment.app.s activity3 = fragment.requireActivity();
                viewModel3.purchase(activity3);
                return unit;
            }
            default: {
                // Any unlisted action code ends up here.
                androidx.fragment.app.s activity4 = fragment.requireActivity();
                FontLoader.start(activity4);
                return unit;
            }
        }
    }
}
