package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine bodies of the toggler review paywall without a trial: 0 turns the reviews one page on
 * every 3 seconds (wrapping round) until cancelled; 1 starts that unless it already runs.
 */
public final class TogglerAutoScrollCoroutine implements Function2 {
    public final PaywallTogglerReviewNoTrialFragment fragment;
    public final int kind;

    public TogglerAutoScrollCoroutine(PaywallTogglerReviewNoTrialFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            if (this.fragment.isCollecting) {
                this.fragment.startCollecting();
            }
            return Unit.INSTANCE;
        }
        Function2 nextPage = (tick, cont) -> {
            ViewPager2 list = this.fragment.getBinding().list;
            int count = list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
            if (count > 0) {
                list.setCurrentItem((list.getCurrentItem() + 1) % count, true);
            }
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.onEach(FlowKt.consumeAsFlow(TickerChannelsKt.ticker(3000L, 3000L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD)), nextPage), (Continuation) continuation);
    }
}
