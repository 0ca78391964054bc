package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine bodies of the paywall view models, chosen by number: 1 runs the Christmas paywall's
 * countdown, one tick a second, until the job is cancelled (the screen stops).
 */
public final class ViewModelJobBlock implements Function2 {
    public final Object target;
    public final int kind;

    public ViewModelJobBlock(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaywallLimitedXmasViewModel model = (PaywallLimitedXmasViewModel) this.target;
        Function2 onTick = (tick, cont) -> {
            model.tick();
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.onEach(FlowKt.consumeAsFlow(TickerChannelsKt.ticker(1000L, 1000L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD)), onTick), (Continuation) continuation);
    }
}
