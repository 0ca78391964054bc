/*
 * Adapts an ActionConsumer to EventCallback, with the adapter also being an ObservableState: each
 * event given to onEvent goes straight to the consumer.
 */
package unnamed;

public final class LambdaCallbackAdapter extends ObservableState implements EventCallback {
    public final ActionConsumer callback;

    public LambdaCallbackAdapter(final ActionConsumer callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(final Event event) {
        this.callback.invoke(event);
    }
}
