package unnamed;

/** The app's analytics as the VPN service's analytics sends to it: the same forwarder as AnalyticsTracker. */
public final class AnalyticsSender extends AnalyticsTracker {
    public AnalyticsSender(AccountStore analytics) {
        super(analytics);
    }
}
