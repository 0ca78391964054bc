package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an ActionConsumer to the EventCallback interface.
 */
public final class LambdaCallbackAdapter extends ObservableState implements EventCallback {
    public final Function1 callback;

    public LambdaCallbackAdapter(final Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(final Event event) {
        // Each event goes to the consumer unchanged.
        this.callback.invoke(event);
    }
}
