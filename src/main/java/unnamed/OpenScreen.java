/*
 * An immutable paywall event holding a nullable paywall id, its source and a follow-up screen id,
 * all fixed in the constructor and printed by toString.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Like OpenPaywall, then the screen nextId on top (the what's-new screen). */
public final class OpenScreen implements PaywallEvent {
    public final Integer navId;
    public final PaywallScreenManager.Source source;
    /**
     * A plain int, so the follow-up screen is always given even when navId is null.
     */
    public final int nextId;

    public OpenScreen(Integer navId, PaywallScreenManager.Source source, int nextId) {
        this.navId = navId;
        this.source = source;
        this.nextId = nextId;
    }

    @Override
    public final String toString() {
        return "OpenScreen(navId=" + this.navId + ", source=" + this.source + ", nextId=" + this.nextId + ")";
    }
}
