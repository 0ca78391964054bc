/*
 * Launches the host activity under different stored preferences, premium states and shortcut
 * actions, and checks which destination the splash routes to. Preferences and premium are set
 * before AppHost.launch, since the routing happens during the launch. Cases that end on a paywall
 * read the current and previous back-stack entries. Cases where a later screen may already have
 * moved on compare AppHost.VISITED and VISITED_ARGS instead, which hold the destinations visited
 * in order and their arguments.
 */
package com.mivaza.securenet.feature.splash;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The splash screen's single routing decision, rule by rule in the code's order. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    private static int current(NavController nav) {
        return nav.getCurrentDestination().getId();
    }

    private static int below(NavController nav) {
        // Fails with a NullPointerException if no entry lies below the current one.
        return nav.getPreviousBackStackEntry().getDestination().getId();
    }

    private static PaywallScreenManager.Source source(NavController nav) {
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        return BundleCompat.getParcelable(args, "source", PaywallScreenManager.Source.class);
    }

    /** The splash opened main, then the limited paywall (whose countdown may close it again). */
    private static void assertLimitedPaywallOverMain(PaywallScreenManager.Source source) {
        // Only the first three visits are compared, since more may follow them.
        assertEquals(java.util.Arrays.asList(R.id.splashFragment, R.id.mainFragment, R.id.paywallLimitedFragment),
                AppHost.VISITED.subList(0, 3));
        // Index 2 holds the arguments the limited paywall was opened with.
        assertEquals(source, BundleCompat.getParcelable(AppHost.VISITED_ARGS.get(2), "source", PaywallScreenManager.Source.class));
    }

    /** A launch after the first one: the first-launch rule is done, this version's news seen. */
    private static void seen() {
        // These are written with commit before launch, so the values are in place when the splash
        // reads them.
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false)
                .putString("currentVersionName", "1.71.7").putBoolean("needShowWhatsNew", false).commit();
    }

    @Test
    public void firstLaunchShowsThePreOnboardingPaywallOverTheQuiz() {
        NavController nav = AppHost.nav(AppHost.launch(null));
        assertEquals(R.id.paywallFragment, current(nav));
        assertEquals(PaywallScreenManager.Source.PRE_ONBOARDING, source(nav));
        assertEquals(R.id.onboardingQuizFragment, below(nav));
        // The rule runs once: the next launch takes the later rules.
        assertEquals(false, AppHost.localData().getBoolean("firstLaunchPaywallOnSplash", true));
    }

    @Test
    public void premiumFirstLaunchGoesStraightToOnboarding() {
        // Premium is set before launch. With it, the first launch skips the pre-onboarding paywall
        // and the quiz is the current destination.
        AppHost.premium();
        NavController nav = AppHost.nav(AppHost.launch(null));
        assertEquals(R.id.onboardingQuizFragment, current(nav));
    }

    @Test
    public void shortcutComesBeforeLimitedOffer() {
        seen();
        // Both the shortcut and the limited-offer flag apply here. QUICK_ACTIONS as the source
        // shows that the shortcut rule was taken.
        AppHost.localData().edit().putBoolean("needShowLimitedOffer", true).commit();
        AppHost.launch("actionLimitedOffer");
        assertLimitedPaywallOverMain(PaywallScreenManager.Source.QUICK_ACTIONS);
    }

    @Test
    public void limitedOfferShowsTheLimitedPaywallOverMain() {
        seen();
        AppHost.localData().edit().putBoolean("needShowLimitedOffer", true).commit();
        // The same state without a shortcut gives REPEATED_SESSION instead.
        AppHost.launch(null);
        assertLimitedPaywallOverMain(PaywallScreenManager.Source.REPEATED_SESSION);
    }

    @Test
    public void premiumSkipsTheLimitedOfferAndTheMainPaywall() {
        seen();
        AppHost.premium();
        AppHost.localData().edit().putBoolean("needShowLimitedOffer", true).commit();
        // The list is compared whole, not as a prefix, so a paywall visited anywhere after main
        // fails the test.
        AppHost.launch(null);
        // The first session asks for the notification permission, and shows no paywall.
        assertEquals(java.util.Arrays.asList(R.id.splashFragment, R.id.mainFragment, R.id.permissionNotifyFragment), AppHost.VISITED);
    }

    @Test
    public void firstLaunchOfANewVersionShowsWhatsNew() {
        // Unlike seen(), this leaves the version name and needShowWhatsNew unwritten, and the test
        // expects that state to count as the first launch of a new version.
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false).commit();
        HostActivity activity = AppHost.launch(null);
        assertEquals(R.id.whatsNewFragment, current(AppHost.nav(activity)));
        // Because the default is true, a missing key fails this check; only a stored false passes.
        assertEquals(false, AppHost.localData().getBoolean("needShowWhatsNew", true));
    }

    @Test
    public void repeatedSessionShowsTheMainPaywallOverMain() {
        seen();
        // No limited offer is flagged, so with a stored run count of 5 the main paywall opens over
        // main rather than the limited one.
        AppHost.localData().edit().putInt("appRunCount", 5).commit();
        NavController nav = AppHost.nav(AppHost.launch(null));
        assertEquals(R.id.paywallFragment, current(nav));
        assertEquals(PaywallScreenManager.Source.REPEATED_SESSION, source(nav));
        assertEquals(R.id.mainFragment, below(nav));
    }
}
