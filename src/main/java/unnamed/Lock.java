package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An analytics event, under the names its callers build it with (event, logEvent, createEvent,
 * k): the name and the parameters fillParams puts into a Bundle2, sent to the app's analytics.
 */
public final class Lock {
    public final EventBuilder event;

    /** The rewarded ad's load request (AdsImpl). */
    public static final Lock REWARDED_AD_REQUEST = event("rewarded_ad_request", null, 14);

    public Lock(EventBuilder event) {
        this.event = event;
    }

    /** defaults as in EventBuilder.build: bit 2 leaves the event unimportant. */
    public static Lock event(String name, Function1 fillParams, int defaults) {
        return new Lock(EventBuilder.build(name, fillParams, defaults));
    }

    public static Lock logEvent(String name, Function1 fillParams, int defaults) {
        return event(name, fillParams, defaults);
    }

    public static Lock createEvent(String name, Function1 fillParams, int defaults) {
        return event(name, fillParams, defaults);
    }

    public static Lock k(String name, Function1 fillParams, int defaults) {
        return event(name, fillParams, defaults);
    }

    public final void send(AccountStore analytics) {
        this.event.send(analytics);
    }

    public final void a(AccountStore analytics) {
        send(analytics);
    }

    public final void logTo(AccountStore analytics) {
        send(analytics);
    }
}
