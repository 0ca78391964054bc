package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/** Picks the paywall destination for a paywall source (PaywallButtonResolver). */
public interface ButtonIdResolver {
    /** Null when the source opens no paywall. */
    Integer getButtonIdForSource(PaywallScreenManager.Source source);

    /** PaywallButtonResolver reads its flags on every call, so it has nothing to load ahead. */
    default void preload() {
    }
}
