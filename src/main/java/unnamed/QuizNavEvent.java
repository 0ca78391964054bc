package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Where the onboarding quiz goes next: a paywall (navId, with its source) or, with navId null, the main screen. */
public final class QuizNavEvent {
    public final Integer navId;
    public final PaywallScreenManager.Source source;

    public QuizNavEvent(Integer navId, PaywallScreenManager.Source source) {
        this.navId = navId;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "QuizNavEvent(navId=" + navId + ", source=" + source + ")";
    }
}
