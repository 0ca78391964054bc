package unnamed;

import org.koin.core.module.Module;

/**
 * Koin module holder: the view models of the server, split-tunnelling and content screens, and
 * the chosen VPN protocol (ProtocolPreferences as SessionStore), and the onboarding intro's and
 * welcome screen's view models, the log-in, contact form and registration check screens' and the
 * support SDK, the rewarded-ad dialog's view model with the rewarded ads, and the three-times
 * screens' view models and list adapter.
 */
public abstract class ScreenModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.factory(result, ServerViewModel.class, null, new ScreenDefinition(0));
        DefinitionBuilder.factory(result, SplitTunnelingViewModel.class, null, new ScreenDefinition(1));
        DefinitionBuilder.factory(result, TelemetryStore.class, null, new ScreenDefinition(2));
        DefinitionBuilder.single(result, ProtocolPreferences.class, null, new ScreenDefinition(3), SessionStore.class);
        DefinitionBuilder.factory(result, com.mivaza.securenet.feature.onboarding.internal.whats_vpn.WhatsVpnVM.class, null, new ScreenDefinition(4));
        DefinitionBuilder.factory(result, com.mivaza.securenet.feature.onboarding.internal.welcome_screen.OnboardingWelcomeVM.class, null, new ScreenDefinition(5));
        DefinitionBuilder.factory(result, SignInViewModel.class, null, new ScreenDefinition(6));
        DefinitionBuilder.factory(result, FaqViewModel.class, null, new ScreenDefinition(7));
        DefinitionBuilder.single(result, ZendeskSupportInitializer.class, null, new ScreenDefinition(8), CountryStore.class);
        DefinitionBuilder.factory(result, CreateAccountViewModel.class, null, new ScreenDefinition(9));
        DefinitionBuilder.factory(result, com.mivaza.securenet.feature.paywall.internal.black_friday.PaywallBlackFridayVM.class, null, new ScreenDefinition(11));
        DefinitionBuilder.factory(result, com.mivaza.securenet.feature.paywall.internal.one_price.PaywallOnePriceVM.class, null, new ScreenDefinition(12));
        DefinitionBuilder.single(result, AccountManagerImpl.class, null, new ScreenDefinition(15), AccountManager.class);
        DefinitionBuilder.factory(result, FaqChangeSubsViewModel.class, null, new ScreenDefinition(10));
        DefinitionBuilder.factory(result, adwatch.AdWatchViewModel.class, null, new ScreenDefinition(17));
        // The rewarded ads: one AdsImpl, so the ad that an opener loads is the one the dialog waits for.
        DefinitionBuilder.single(result, com.mivaza.securenet.core.ads.internal.AdsImpl.class, null, new ScreenDefinition(18),
                ads.RewardedAdsProvider.class);
        DefinitionBuilder.factory(result, threetimes.PaywallThreeTimesViewModel.class, null, new ScreenDefinition(13));
        DefinitionBuilder.factory(result, gift.ThreeTimesGiftViewModel.class, null, new ScreenDefinition(14));
        DefinitionBuilder.factory(result, expired.ThreeTimesExpiredViewModel.class, null, new ScreenDefinition(16));
        // The three-times paywall's list adapter, one per screen.
        DefinitionBuilder.factory(result, threetimes.PaywallThreeTimesAdapter.class, null, new ScreenDefinition(19));
        module = result;
    }
}
