package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine bodies of the toggler-benefits paywall's view model: 1 sends DismissEvent to the screen. */
public final class BlocklistStoreAction implements Function2 {
    public final BlocklistStore model;
    public final int kind;

    public BlocklistStoreAction(BlocklistStore model, Continuation continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.model.events.send(DismissEvent.INSTANCE, (Continuation) continuation);
    }
}
