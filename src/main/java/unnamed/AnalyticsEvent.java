package unnamed;

/** The Kotlin screens' name for an analytics event without parameters (an EventBuilder). */
public final class AnalyticsEvent {
    public final EventBuilder event;

    public AnalyticsEvent(EventBuilder event) {
        this.event = event;
    }

    public static AnalyticsEvent create(String name) {
        return new AnalyticsEvent(EventBuilder.build(name, null, 14));
    }

    public final void log(AccountStore analytics) {
        this.event.send(analytics);
    }
}
