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

/** Buying a plan on a paywall (job 40) and the purchase congratulations (job 41). */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @After
    public void stop() {
        AppHost.stop();
        unnamed.StoreBillingClient.reset();
    }

    /** The onboarding's timeline paywall over main, as the quiz opens it, with its products loaded. */
    private static HostActivity timelinePaywall() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.ONBOARDING);
        AppHost.nav(activity).navigate(R.id.paywallTimelineFragment, args);
        AppHost.settle();
        // The store's price with the period of the plan.
        assertNotNull(AppHost.findText(activity.getWindow().getDecorView(), "Price: $9.99 per week"));
        return activity;
    }

    @Test
    public void aPurchaseThatTheStoreApprovesOpensTheCongratulations() {
        HostActivity activity = timelinePaywall();
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.congratulationsFragment, nav.getCurrentDestination().getId());
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void anUnpaidPurchaseStaysOnThePaywall() {
        HostActivity activity = timelinePaywall();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.paywallTimelineFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }
}
