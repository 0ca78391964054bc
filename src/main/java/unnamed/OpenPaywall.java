package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Opens the main screen and, when navId is set, the paywall above it. */
public final class OpenPaywall implements PaywallEvent {
    public final Integer navId;
    public final PaywallScreenManager.Source source;

    public OpenPaywall(Integer navId, PaywallScreenManager.Source source) {
        this.navId = navId;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "OpenPaywall(navId=" + this.navId + ", source=" + this.source + ")";
    }
}
