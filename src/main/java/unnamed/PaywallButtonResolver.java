/*
 * Picks which paywall button view id to use, based on a paywall source and four boolean flags in
 * SharedPreferences. getFlowButtonId checks the flags in a fixed priority order and falls back to
 * the main button. getButtonIdForSource maps each source to a fixed id, the lifetime button, the
 * flag-based choice or null. The preference source must be a LocalDataStore, because its prefs
 * field is read through a cast.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import kotlin.jvm.internal.Reflection;

public final class PaywallButtonResolver implements ButtonIdResolver {

    public final PreferenceSource preferenceSource;

    static {
        Reflection.getOrCreateKotlinClass(PaywallButtonResolver.class).getSimpleName();
    }

    public PaywallButtonResolver(
        DependencyProvider analyticsProvider,
        PreferenceSource preferenceSource
    ) {
        this.preferenceSource = preferenceSource;
    }

    /**
     * Always returns the lifetime button id.
     */
    public final int getOfferButtonId() {
        PaywallSource.LIMITED_OFFER_WEEKLY.toString();
        ((PaywallButtonType) PaywallButtonType.SUBSCRIBE).toString();
        return R.id.paywall_button_lifetime;
    }

    /**
     * Priority is link content, then link gaming, then intro offer, and a missing flag reads as
     * false; with both link flags true, the content button wins.
     */
    public final Integer getFlowButtonId() {
        int i = R.id.paywall_button_main;
        PreferenceSource preferenceSource = this.preferenceSource;
        LocalDataStore prefs = (LocalDataStore) preferenceSource;
        SharedPreferences sp = prefs.prefs;
        if (sp.getBoolean("handleLinkContentFlow", false)) {
            return R.id.paywall_button_link_content;
        }
        if (sp.getBoolean("handleLinkGamingFlow", false)) {
            return R.id.paywall_button_link_gaming;
        }
        if (sp.getBoolean("handleIntroOfferFlow", false)) {
            return R.id.paywall_button_intro;
        }
        // handlePrLinkFlow and the case with no flag set both give the main button.
        if (sp.getBoolean("handlePrLinkFlow", false)) {
            return i;
        }
        ((PaywallSource) PaywallSource.TOGGLER_BENEFITS).toString();
        ((PaywallButtonType) PaywallButtonType.FREE_TRIAL).toString();
        ((LinkOpenMode) LinkOpenMode.DEFAULT).toString();
        return i;
    }

    public final Integer getButtonIdForSource(PaywallScreenManager.Source source) {
        // case numbers come from the compiler's switch table for the source enum
        int index = PaywallSourceOrdinalMap.$SwitchMap$com$mivaza$securenet$domain$screen_manager$PaywallScreenManager$Source[source.ordinal()];
        // buttonId starts as the main button, so branches that match no flag return it unchanged.
        PaywallButtonType freeTrial = PaywallButtonType.FREE_TRIAL;
        PreferenceSource preferenceSource = this.preferenceSource;
        int buttonId = R.id.paywall_button_main;
        // Any index not listed below returns null, so callers must handle a missing id.
        switch (index) {
            // This branch checks only the two link flags, never the intro or PR-link flags.
            case 2: {
                SharedPreferences sp = ((LocalDataStore) preferenceSource).prefs;
                if (sp.getBoolean("handleLinkContentFlow", false)) {
                    buttonId = R.id.paywall_button_link_content;
                } else if (sp.getBoolean("handleLinkGamingFlow", false)) {
                    buttonId = R.id.paywall_button_link_gaming;
                } else {
                    PaywallSource.TOGGLER_BENEFITS.toString();
                    freeTrial.toString();
                    LinkOpenMode.DEFAULT.toString();
                }
                return new Integer(buttonId);
            }
            case 3:
                return getFlowButtonId();
            // Checks the same four flags in the same order as getFlowButtonId, but content, gaming
            // and the no-flag fallback get their own numeric ids; with handlePrLinkFlow set, the
            // main id is kept.
            case 4: {
                SharedPreferences sp = ((LocalDataStore) preferenceSource).prefs;
                if (sp.getBoolean("handleLinkContentFlow", false)) {
                    buttonId = 2131362389;
                } else if (sp.getBoolean("handleLinkGamingFlow", false)) {
                    buttonId = 2131362390;
                } else if (sp.getBoolean("handleIntroOfferFlow", false)) {
                    buttonId = R.id.paywall_button_intro;
                } else if (!sp.getBoolean("handlePrLinkFlow", false)) {
                    PaywallSource.TIMELINE.toString();
                    OnboardingType.QUIZ.toString();
                    TrialPaymentMode.HOW_TRIAL.toString();
                    TogglerReviewTitleType.BROWSE.toString();
                    freeTrial.toString();
                    buttonId = 2131362387;
                }
                return new Integer(buttonId);
            }
            case 5:
                return getFlowButtonId();
            case 6:
                return getFlowButtonId();
            case 7:
                return getFlowButtonId();
            // This source and the other lifetime cases below always resolve to the lifetime
            // button, whatever the flags say.
            case 8: {
                getOfferButtonId();
                return new Integer(R.id.paywall_button_lifetime);
            }
            case 9:
                return getFlowButtonId();
            case 10: {
                getOfferButtonId();
                return new Integer(R.id.paywall_button_lifetime);
            }
            case 11:
                return getFlowButtonId();
            case 12:
                return getFlowButtonId();
            case 13:
                return getFlowButtonId();
            case 14:
                return getFlowButtonId();
            case 15: {
                getOfferButtonId();
                return new Integer(R.id.paywall_button_lifetime);
            }
            case 16: {
                getOfferButtonId();
                return new Integer(R.id.paywall_button_lifetime);
            }
            // These two sources map to fixed numeric ids without reading any flag.
            case 17:
                return new Integer(2131362384);
            case 18:
                return new Integer(2131362383);
            default:
                return null;
        }
    }
}
