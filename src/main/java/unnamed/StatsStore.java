package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** The Christmas limited paywall's view model under the name Koin builds it by (DependencyFactory 7). */
public final class StatsStore extends PaywallLimitedXmasViewModel {
    public StatsStore(PurchaseTracker analytics, DependencyProvider provider, PaywallScreenManager.Source source) {
        super(analytics, provider, source);
    }
}
