package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The push scheduler's view of the subscription state. */
public interface SettingsStore {
    Flow<SubscriptionInfo> observeSubscription();
}
