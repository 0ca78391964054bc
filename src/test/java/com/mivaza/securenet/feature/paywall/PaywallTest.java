/*
 * Robolectric tests of buying on paywalls and of the paywall that each source leads to. Each test
 * launches the app as a returning user and navigates to a paywall destination with a "source"
 * argument. It then taps text or clicks bound views and checks the current navigation destination.
 * A purchase goes through only when StoreBillingClient.approveNextPurchase is called first;
 * otherwise the screen stays. The host and the store client are reset after every test.
 */
package com.mivaza.securenet.feature.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a plan on a paywall and the purchase congratulations. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @After
    public void stop() {
        // The store client's state is set through static calls, so it is reset here along with the
        // host.
        AppHost.stop();
        unnamed.StoreBillingClient.reset();
    }

    /** A later session's app with the paywall of that destination opened for source. */
    private static HostActivity paywall(int destination, PaywallScreenManager.Source source) {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("source", source);
        // The source travels as a Parcelable under "source", which is where the paywall reads it.
        AppHost.nav(activity).navigate(destination, args);
        AppHost.settle();
        return activity;
    }

    /** The onboarding's timeline paywall over main, as the quiz opens it, with its products loaded. */
    private static HostActivity timelinePaywall() {
        HostActivity activity = paywall(R.id.paywallTimelineFragment, PaywallScreenManager.Source.ONBOARDING);
        // The store's price with the period of the plan.
        assertNotNull(AppHost.findText(activity.getWindow().getDecorView(), "Price: $9.99 per week"));
        return activity;
    }

    @Test
    public void aPurchaseThatTheStoreApprovesOpensTheCongratulations() {
        HostActivity activity = timelinePaywall();
        unnamed.StoreBillingClient.approveNextPurchase();
        // With the store approving, Continue leads to congratulations, and that screen's own
        // Continue returns to main.
        AppHost.tapText(activity, "Continue");
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.congratulationsFragment, nav.getCurrentDestination().getId());
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void anUnpaidPurchaseStaysOnThePaywall() {
        HostActivity activity = timelinePaywall();
        // No approveNextPurchase call, so the store does not approve and the paywall stays
        // current.
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.paywallTimelineFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aPlanOfTheTimelinePlansSheetIsBoughtByItsTap() {
        HostActivity activity = paywall(R.id.navigation_paywall_timeline_plans, PaywallScreenManager.Source.ONBOARDING);
        // The nav host's last child fragment is the sheet just opened, which is why the last item
        // is cast to PaywallTimelinePlansFragment.
        java.util.List<androidx.fragment.app.Fragment> shown = AppHost.navHost(activity).getChildFragmentManager().getFragments();
        // The approval must be set before the plan click, because the click itself starts the
        // purchase.
        unnamed.StoreBillingClient.approveNextPurchase();
        ((com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment) shown.get(shown.size() - 1))
                .getBinding().primaryPlan.root.performClick();
        AppHost.settle();
        // The bought plan closes the sheet.
        assertEquals(R.id.paywallFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theTimelinePlansSheetsCloseDismissesIt() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        AppHost.showWindow(activity);
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.ONBOARDING);
        AppHost.nav(activity).navigate(R.id.navigation_paywall_timeline_plans, args);
        AppHost.settle();
        java.util.List<androidx.fragment.app.Fragment> shown = AppHost.navHost(activity).getChildFragmentManager().getFragments();
        // The close is tapped through AppHost.tap on the bound button, with the window shown
        // beforehand.
        AppHost.tap(((com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment) shown.get(shown.size() - 1)).getBinding().btnClose);
        AppHost.settle();
        // The sheet goes; the paywall under it shows.
        assertEquals(R.id.paywallFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    /** The paywall that a source's button leads to, under the stored link flows. */
    private static int paywallFor(HostActivity activity, PaywallScreenManager.Source source) {
        // Fetches the ButtonIdResolver that Koin holds globally by its Kotlin class, with no
        // qualifier and no parameters, and then casts it to reach getButtonIdForSource.
        unnamed.ButtonIdResolver resolver = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.ButtonIdResolver.class), null, null);
        int button = ((unnamed.PaywallButtonResolver) resolver).getButtonIdForSource(source);
        // The button id is an action of the current destination, and its target is read without
        // navigating; if the current destination has no such action, getAction returns null and
        // this throws.
        return AppHost.nav(activity).getCurrentDestination().getAction(button).getDestinationId();
    }

    @Test
    public void theSourceAndTheStoredFlowChooseThePaywall() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        assertEquals(R.id.paywallFragment, paywallFor(activity, PaywallScreenManager.Source.SERVERS));
        assertEquals(R.id.paywallTimelineFragment, paywallFor(activity, PaywallScreenManager.Source.ONBOARDING));
        assertEquals(R.id.paywallLimitedFragment, paywallFor(activity, PaywallScreenManager.Source.ONE_SIGNAL_PUSH));
        assertEquals(R.id.paywallCancelSubsFragment, paywallFor(activity, PaywallScreenManager.Source.CANCEL_SUB));
        // A content link's flow: its own paywalls; the pre-onboarding one ignores the intro offer.
        AppHost.localData().edit().putBoolean("handleLinkContentFlow", true).commit();
        assertEquals(R.id.timelineContentFragment, paywallFor(activity, PaywallScreenManager.Source.ONBOARDING));
        assertEquals(R.id.togglerBenefitsContentFragment, paywallFor(activity, PaywallScreenManager.Source.SETTINGS));
        // Turning the content flow off and the intro offer on shows that SETTINGS then resolves to
        // the offer paywall.
        AppHost.localData().edit().putBoolean("handleLinkContentFlow", false).putBoolean("handleIntroOfferFlow", true).commit();
        assertEquals(R.id.paywallTogglerBenefitsOfferFragment, paywallFor(activity, PaywallScreenManager.Source.SETTINGS));
        assertEquals(R.id.paywallFragment, paywallFor(activity, PaywallScreenManager.Source.PRE_ONBOARDING));
    }

    @Test
    public void theTrialPlanShowsTheTrialSwitchWhichTogglesIt() {
        HostActivity activity = paywall(R.id.paywallFragment, PaywallScreenManager.Source.SETTINGS);
        unnamed.FragmentPaywallTogglerBenefitsBinding binding =
                ((com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment) AppHost.shown(activity)).getBinding14();
        android.view.View root = activity.getWindow().getDecorView();
        // The switch is hidden at first; the second plan shows it as "Enable free trial", and the
        // first plan shows it turned on.
        assertEquals(null, AppHost.findText(root, "Enable free trial"));
        binding.secondOption.root.performClick();
        AppHost.settle();
        assertNotNull(AppHost.findText(root, "Enable free trial"));
        binding.firstOption.root.performClick();
        AppHost.settle();
        assertNotNull(AppHost.findText(root, "Free trial enabled"));
        // The main plan hides the switch again.
        binding.thirdOption.root.performClick();
        AppHost.settle();
        assertEquals(null, AppHost.findText(root, "Free trial enabled"));
        // Its purchase, approved by the store, closes the paywall with successfulPurchase.
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.congratulationsFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void restoreOpensTheLogInForTheOnboarding() {
        HostActivity activity = timelinePaywall();
        AppHost.tapText(activity, "Restore");
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.logInFragment, nav.getCurrentDestination().getId());
        assertEquals(com.mivaza.securenet.data.user.LogInSource.ONBOARDING,
                androidx.core.os.BundleCompat.getParcelable(nav.getCurrentBackStackEntry().getArguments(), "source", com.mivaza.securenet.data.user.LogInSource.class));
    }
}
