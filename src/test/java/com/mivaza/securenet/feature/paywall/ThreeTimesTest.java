package com.mivaza.securenet.feature.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "three times" screens (job 42): paywall, gift and expired sheet, reached through the nav graph over main. */
@RunWith(RobolectricTestRunner.class)
public class ThreeTimesTest {

    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8095);

    @After
    public void stop() {
        AppHost.stop();
        unnamed.StoreBillingClient.reset();
    }

    private HostActivity activity;
    private int under;

    private void open(int destination) {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        AppHost.settle();
        // Main alone under the screen: the launch's paywall is closed first.
        AppHost.nav(activity).popBackStack(R.id.mainFragment, false);
        AppHost.settle();
        under = current();
        Bundle args = new Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.SETTINGS);
        AppHost.nav(activity).navigate(destination, args);
        AppHost.settle();
    }

    private int current() {
        return AppHost.nav(activity).getCurrentDestination().getId();
    }

    private void assertShows(String text) {
        assertNotNull(text, AppHost.findText(activity.getWindow().getDecorView(), text));
    }

    @Test
    public void thePaywallListsThePlansSubscribeOpensTheSourcesPaywallAndCloseLeaves() {
        open(R.id.paywallThreeTimesFragment);
        assertShows("$45.99 per year");
        assertShows("Price: $9.99 per week");
        AppHost.tapText(activity, "Subscribe");
        assertEquals(R.id.paywallFragment, current());
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        AppHost.tapText(activity, "Close");
        assertEquals(under, current());
    }

    /**
     * Close opens the paywall that the GIFT source picks (the limited offer, which here closes itself
     * at once); a purchase on a paywall over the gift leaves the gift, an unpaid one does not.
     */
    @Test
    public void theGiftsCloseOpensTheGiftsPaywallAndAPaidPurchaseLeavesTheGift() {
        open(R.id.threeTimesGiftFragment);
        AppHost.tapText(activity, "Close");
        int limited = AppHost.VISITED.lastIndexOf(R.id.paywallLimitedFragment);
        assertEquals(PaywallScreenManager.Source.GIFT, AppHost.VISITED_ARGS.get(limited).getParcelable("source"));
        Bundle args = new Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.GIFT);
        AppHost.nav(activity).navigate(R.id.paywall_button_main, args);
        AppHost.settle();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.paywallFragment, current());
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void theGiftsConnectGoesOnToMain() {
        open(R.id.threeTimesGiftFragment);
        AppHost.tapText(activity, "Connect");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void theExpiredSheetsUnlockOpensTheThreeTimesPaywallWithItsSource() {
        open(R.id.threeTimesExpiredDialogFragment);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) AppHost.navHost(activity).getChildFragmentManager().findFragmentByTag(AppHost.nav(activity).getCurrentBackStackEntry().getId());
        sheet.getDialog().findViewById(R.id.button_unlock).performClick();
        AppHost.settle();
        assertEquals(R.id.paywallThreeTimesFragment, current());
        assertEquals(PaywallScreenManager.Source.SETTINGS, AppHost.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("source"));
        assertShows("$45.99 per year");
    }
}
