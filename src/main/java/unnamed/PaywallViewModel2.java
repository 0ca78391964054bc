package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** The gaming timeline paywall view model under its Koin name (DependencyFactory 5). */
public final class PaywallViewModel2 extends PaywallTimelineGamingViewModel {
    public PaywallViewModel2(PurchaseTracker purchaseTracker, DependencyProvider billingObserver, PaywallScreenManager.Source source) {
        super(purchaseTracker, billingObserver, source);
    }
}
