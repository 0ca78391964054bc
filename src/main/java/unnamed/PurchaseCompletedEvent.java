package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** The purchase went through; source is the paywall opening it answers ("successfulPurchase"). */
public final class PurchaseCompletedEvent implements PurchaseEvent {
    public final PaywallScreenManager.Source source;

    public PurchaseCompletedEvent(PaywallScreenManager.Source source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return "PurchaseCompletedEvent(source=" + this.source + ")";
    }
}
