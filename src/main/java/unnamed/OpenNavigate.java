/*
 * An immutable paywall event that names two destinations, destinationId with its onboarding type
 * and then navId above it; toString prints all four fields for logging.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Opens the onboarding destination, then the paywall navId above it. */
public final class OpenNavigate implements PaywallEvent {
    public final int destinationId;
    public final OnboardingType destination;
    /**
     * Unlike the nullable navId of OpenPaywall, this is a primitive int, so the event always
     * carries a paywall id.
     */
    public final int navId;
    public final PaywallScreenManager.Source source;

    public OpenNavigate(int destinationId, OnboardingType destination, int navId, PaywallScreenManager.Source source) {
        this.destinationId = destinationId;
        this.destination = destination;
        this.navId = navId;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "OpenNavigate(destinationId=" + this.destinationId + ", destination=" + this.destination + ", navId=" + this.navId + ", source=" + this.source + ")";
    }
}
