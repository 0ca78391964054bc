/*
 * Switch lookup tables for enums. The public array maps each PaywallScreenManager.Source ordinal
 * to case numbers 1 to 18. The static block also fills two local tables sized for PaywallSource
 * and PaywallOptions. Any slot not assigned keeps 0.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public abstract class PaywallSourceOrdinalMap {
    public static final int[] $SwitchMap$com$mivaza$securenet$domain$screen_manager$PaywallScreenManager$Source;

    static {
        // Length follows the enum's current constant count, so a constant not listed below maps to
        // 0.
        int[] sourceOrdinals = new int[PaywallScreenManager.Source.values().length];
        // Each store has its own try block, so a NoSuchFieldError from one missing constant leaves
        // only that slot at 0. For example, if SETTINGS had ordinal 2, slot 2 would hold 3.
        try {
            sourceOrdinals[PaywallScreenManager.Source.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.PRE_ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.ONBOARDING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.PRO_BTN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.CONNECT_BUTTON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.SERVERS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.LIMIT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.UNLOCK_CONTENT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.QUICK_ACTIONS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.INCOGNITO_BROWSER.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.REPEATED_SESSION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.ACCOUNT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.STREAMING_SERVERS.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.GIFT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.ONE_SIGNAL_PUSH.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.CHANGE_SUBSCRIPTION.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceOrdinals[PaywallScreenManager.Source.CANCEL_SUB.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every slot has been attempted.
        $SwitchMap$com$mivaza$securenet$domain$screen_manager$PaywallScreenManager$Source = sourceOrdinals;
        // This table is indexed by fixed positions 0 to 3, 7 and 8 rather than by ordinal() calls,
        // mapping them to 1 to 6. PaywallSource therefore needs at least nine constants; with
        // fewer, the store throws ArrayIndexOutOfBoundsException, which these catches do not
        // handle.
        int[] screenTypeOrdinals = new int[PaywallSource.values().length];
        try {
            screenTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeOrdinals[7] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeOrdinals[8] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Likewise maps fixed PaywallOptions positions 2 and 3 to 1 and 2, which requires at least
        // four constants.
        int[] planTypeOrdinals = new int[PaywallOptions.values().length];
        try {
            planTypeOrdinals[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            planTypeOrdinals[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
