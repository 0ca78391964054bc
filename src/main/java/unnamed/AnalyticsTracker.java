package unnamed;

import java.util.Map;

/** The app's analytics as the permission screens take it: passes each event to an AccountStore. */
public class AnalyticsTracker implements AccountStore {
    public final AccountStore analytics;

    public AnalyticsTracker(AccountStore analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void logEvent(String name, boolean important, Map<String, Object> params) {
        this.analytics.logEvent(name, important, params);
    }

    /** An event built beforehand (AdsImpl's rewarded-ad request). */
    public final void logEvent(Lock event) {
        event.send(this);
    }
}
