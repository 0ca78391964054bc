package unnamed;

import java.util.Map;

/** The app's analytics as the VPN service's analytics sends to it. */
public final class AnalyticsSender implements AccountStore {
    public final AccountStore analytics;

    public AnalyticsSender(AccountStore analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void logEvent(String name, boolean important, Map<String, Object> params) {
        this.analytics.logEvent(name, important, params);
    }
}
