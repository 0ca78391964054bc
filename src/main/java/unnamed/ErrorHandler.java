package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The subscription state, as a flow that the splash and the paywalls wait on. */
public interface ErrorHandler {
    Flow<SubscriptionInfo> subscriptionFlow();
}
