package unnamed;

import kotlin.jvm.functions.Function1;

/** One analytics event: a name and the parameters its lambda puts into a Bundle2. */
public final class EventBuilder {
    public final String name;
    public final boolean important;
    public final Bundle2 params = new Bundle2();

    public EventBuilder(String name, boolean important) {
        this.name = name;
        this.important = important;
    }

    /**
     * defaults is the default-argument mask of the Kotlin builder: bit 2 set leaves the event
     * unimportant.
     */
    public static EventBuilder build(String name, Function1 fillParams, int defaults) {
        EventBuilder event = new EventBuilder(name, (defaults & 2) == 0);
        if (fillParams != null) {
            fillParams.invoke(event.params);
        }
        return event;
    }

    public final void send(AccountStore analytics) {
        analytics.logEvent(this.name, this.important, this.params.values);
    }
}
