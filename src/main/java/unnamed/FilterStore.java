package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** The timeline plans paywall's view model under the name Koin builds it by (DependencyFactory 12). */
public final class FilterStore extends TrialScreenState {
    public FilterStore(PurchaseTracker analytics, DependencyProvider provider, PaywallScreenManager.Source source) {
        super(analytics, provider, source);
    }
}
