package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Open destinationId (the onboarding paywall) with the source it is opened from. */
public final class DestinationNavigation implements QuizEvent {
    public final int destinationId;
    public final PaywallScreenManager.Source source;

    public DestinationNavigation(int destinationId, PaywallScreenManager.Source source) {
        this.destinationId = destinationId;
        this.source = source;
    }
}
