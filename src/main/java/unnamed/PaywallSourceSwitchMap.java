/*
 * Builds a table from each PaywallScreenManager.Source ordinal to a switch case number:
 * PRE_ONBOARDING maps to 1, ONBOARDING to 2, and any other constant stays 0.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public abstract class PaywallSourceSwitchMap {
    public static final int[] $SwitchMap$com$mivaza$securenet$domain$screen_manager$PaywallScreenManager$Source;

    static {
        int[] mapping = new int[PaywallScreenManager.Source.values().length];

        // Each entry is guarded against NoSuchFieldError, so a Source enum that lacks a constant
        // leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[PaywallScreenManager.Source.PRE_ONBOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PaywallScreenManager.Source.ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$mivaza$securenet$domain$screen_manager$PaywallScreenManager$Source = mapping;
    }
}
