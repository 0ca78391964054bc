/*
 * A navigation command carrying a destination id and the paywall source that opened it, compared
 * by both values.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public final class OpenPaywallDestination implements NavCommand {
    public final int navId;
    public final PaywallScreenManager.Source source;

    public OpenPaywallDestination(int navId, PaywallScreenManager.Source source) {
        // getClass throws NullPointerException for a null source, so every instance has a source.
        source.getClass();
        this.navId = navId;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPaywallDestination)) {
            return false;
        }
        OpenPaywallDestination openPaywallDestination = (OpenPaywallDestination) obj;
        if (this.navId != openPaywallDestination.navId) {
            return false;
        }
        return this.source == openPaywallDestination.source;
    }

    public final int hashCode() {
        // Equals 31 times the navId hash plus the source hash, so instances with the same navId
        // and the same source instance get the same hash.
        return this.source.hashCode() + Integer.hashCode(this.navId) * 31;
    }

    public final String toString() {
        return "OpenPaywall(navId=" + this.navId + ", source=" + this.source + ")";
    }
}
