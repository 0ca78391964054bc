package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The subscription state (SettingsStore, also bound as ErrorHandler): premium while the stored
 * session (UserSessionRepository) has an active subscription. A cold flow, so a first() waits for
 * the stored session to be read.
 */
public final class SubscriptionStateStore implements SettingsStore, ErrorHandler, RegionRepository {
    private final Flow<SubscriptionInfo> state;

    public SubscriptionStateStore(UserSessionRepository session) {
        Flow<SubscriptionInfo> mapped = FlowKt.map(session.observeSubscription(),
                (subscription, continuation) -> new SubscriptionInfo(!subscription.subscriptions.isEmpty()));
        this.state = FlowKt.distinctUntilChanged(mapped);
    }

    @Override
    public Flow<SubscriptionInfo> observeSubscription() {
        return this.state;
    }

    @Override
    public Flow<SubscriptionInfo> subscriptionFlow() {
        return this.state;
    }

    /**
     * The stored session carries no region list (the user repository that had one is left out,
     * ServiceFactory2 case 0), so no region list arrives.
     */
    @Override
    public Flow regions() {
        return FlowKt.emptyFlow();
    }
}
