package com.mivaza.securenet.feature.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.CheckoutActivity;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The paywalls that buy through the checkout window (black friday, one price), reached through the
 * nav graph alone, each opened over what launch shows (main's paywall, the plans list).
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallCheckoutTest {

    @org.junit.ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8094);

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
        under = AppHost.nav(activity).getCurrentDestination().getId();
        Bundle args = new Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.SETTINGS);
        AppHost.nav(activity).navigate(destination, args);
        AppHost.settle();
    }

    private void assertShows(String text) {
        assertNotNull(text, AppHost.findText(activity.getWindow().getDecorView(), text));
    }

    private int current() {
        return AppHost.nav(activity).getCurrentDestination().getId();
    }

    /** Taps the buy button, runs the checkout window it opens and hands its result back. */
    private void buy(String button) {
        AppHost.tapText(activity, button);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, asked.intent).setup().get();
        AppHost.settle();
        shadowOf(activity).receiveResult(asked.intent, shadowOf(checkout).getResultCode(), null);
        AppHost.settle();
    }

    /** The close control goes back to the plans list (the paywall under it). */
    private void close() {
        AppHost.tap(activity.findViewById(R.id.iv_close));
        AppHost.settle();
        assertEquals(under, current());
    }

    /** A paid checkout finishes the paywall feature: every paywall screen goes, main shows. */
    private void assertPaidCheckoutLeavesThePaywalls(String button) {
        unnamed.StoreBillingClient.approveNextPurchase();
        buy(button);
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void blackFridayShowsTheSaleAndItsDiscountStaysUnpaidAndCloses() {
        open(R.id.paywallBlackFridayFragment);
        assertShows("$1.99 per week");
        assertShows("-80%");
        buy("Get the offer");
        assertEquals(R.id.paywallBlackFridayFragment, current());
        close();
    }

    @Test
    public void blackFridayPaidLeavesThePaywalls() {
        open(R.id.paywallBlackFridayFragment);
        assertPaidCheckoutLeavesThePaywalls("Get the offer");
    }

    @Test
    public void onePriceShowsItsPriceStaysUnpaidClosesAndContinuesFree() {
        open(R.id.paywallOnePriceFragment);
        buy("Get it for $49.99");
        assertEquals(R.id.paywallOnePriceFragment, current());
        close();
        AppHost.nav(activity).navigate(R.id.paywallOnePriceFragment);
        AppHost.settle();
        AppHost.tapText(activity, "Continue with the free version");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void onePricePaidLeavesThePaywalls() {
        open(R.id.paywallOnePriceFragment);
        assertPaidCheckoutLeavesThePaywalls("Get it for $49.99");
    }
}
