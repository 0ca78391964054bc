/*
 * Runs one of two coroutine bodies for the review paywall fragment, chosen by kind. Kind 0 drives
 * the review pager from a ticker flow and keeps collecting until its scope is cancelled. Any other
 * kind only restarts the fragment's collection job, and only while the fragment is active.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine bodies of the second toggler review paywall: 0 turns the reviews one page on every 3
 * seconds (wrapping round) until cancelled; 1 starts that once, on the first view.
 */
public final class PaywallTogglerReview2Task implements Function2 {
    public final PaywallTogglerReview2Fragment fragment;
    public final int kind;

    public PaywallTogglerReview2Task(PaywallTogglerReview2Fragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each non-zero kind takes this branch and finishes at once.
        if (this.kind != 0) {
            if (this.fragment.active) {
                this.fragment.restartCollectionJob();
            }
            return Unit.INSTANCE;
        }
        Function2 nextPage = (tick, cont) -> {
            ViewPager2 pager = this.fragment.getBinding().pager;
            // A pager with no adapter counts as empty, so the tick is skipped rather than dividing
            // by zero.
            int count = pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
            if (count > 0) {
                // The modulo wraps to the first page with animation. For example, with 3 reviews,
                // page 2 becomes (2 + 1) % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            return Unit.INSTANCE;
        };
        // The first tick comes after 3000 ms, then one every 3000 ms at a fixed period.
        return FlowKt.collect(FlowKt.onEach(FlowKt.consumeAsFlow(TickerChannelsKt.ticker(3000L, 3000L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD)), nextPage), (Continuation) continuation);
    }
}
