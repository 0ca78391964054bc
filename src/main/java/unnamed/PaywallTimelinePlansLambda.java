package unnamed;

import androidx.core.os.BundleCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the timeline plans paywall; the number picks one: 0 the view model's parameters (the
 * paywall's source), 1 and 2 select the monthly and the lifetime plan, 3 the snackbar's button
 * (closes it).
 */
public final class PaywallTimelinePlansLambda implements PaywallTimelinePlansAction {
    public final PaywallTimelinePlansFragment fragment;
    public final int id;

    public PaywallTimelinePlansLambda(PaywallTimelinePlansFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            case 1:
            case 2: {
                PlanPeriod period = this.id == 1 ? PlanPeriod.MONTH : PlanPeriod.LIFETIME;
                MutableStateFlow state = this.fragment.getViewModel().state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), PaywallPlanState.copy((PaywallPlanState) value, period, null, null, 14))) {
                }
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
