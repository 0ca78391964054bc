package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine bodies of the black friday limited paywall's view model: 1 sends DismissEvent to the screen (its close, SuspendTask 3). */
public final class DeferredAction implements Function2 {
    public final ServerSelectStore model;
    public final int kind;

    public DeferredAction(ServerSelectStore model, Continuation continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.model.events.send(DismissEvent.INSTANCE, (Continuation) continuation);
    }
}
