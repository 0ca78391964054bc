/*
 * Carries no data, so the one shared INSTANCE is the event that opens the FAQ questions.
 */
package unnamed;

/** Opens the FAQ questions. */
public final class ShowFaqEvent implements ServerErrorEvent {
    public static final ShowFaqEvent INSTANCE = new ShowFaqEvent();

    private ShowFaqEvent() {
    }

    @Override
    public final String toString() {
        return "ShowFaqEvent";
    }
}
