/*
 * Discards every event, because onEventReceived ignores both its key and its data.
 */
package unnamed;

public final class NoOpEventListener extends EventListener {
    @Override
    public final void onEventReceived(String key, EventData data) {
    }
}
