/*
 * An immutable paywall event: both fields are fixed in the constructor, and toString prints them
 * so logs show which source led here.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Like OpenPaywall, then the notification-permission screen on top (a first session). */
public final class OpenAndReturn implements PaywallEvent {
    /**
     * Null when no paywall destination is given.
     */
    public final Integer navId;
    public final PaywallScreenManager.Source source;

    public OpenAndReturn(Integer navId, PaywallScreenManager.Source source) {
        this.navId = navId;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "OpenAndReturn(navId=" + this.navId + ", source=" + this.source + ")";
    }
}
