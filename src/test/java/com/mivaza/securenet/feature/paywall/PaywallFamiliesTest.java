/*
 * Robolectric tests that open each paywall reached only through the nav graph, drive it by its
 * shown text, by Compose nodes or by view ids, and check where the back stack ends. Each test
 * launches the app through AppHost as a returning user and navigates to a paywall destination with
 * a SETTINGS "source" argument. Before navigating, it records the destination below the paywall in
 * `under`, so that close controls can be checked against it. A purchase is approved when
 * StoreBillingClient.approveNextPurchase is called before the buy tap, and the tests expect an
 * unpaid one to leave the paywall open. The checkout paywalls get their result from a
 * CheckoutActivity that the tests build by hand.
 */
package com.mivaza.securenet.feature.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.CheckoutActivity;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The paywall screens that the nav graph alone reaches, each opened over main from settings. */
@RunWith(RobolectricTestRunner.class)
public class PaywallFamiliesTest {

    /**
     * As a static ClassRule, this one backend resource is set up once before the first test of the
     * class and torn down after the last.
     */
    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8094);

    @After
    public void stop() {
        AppHost.stop();
        // The store client is driven through static calls, so it is reset after each test,
        // together with the host, for the next test.
        unnamed.StoreBillingClient.reset();
    }

    /**
     * Set by launch(); every helper and test reads the navigation and views through it.
     */
    private HostActivity activity;
    /**
     * The destination id that was current just before the paywall opened; assertCloses,
     * closeToPlans and the back test compare against it.
     */
    private int under;

    /** Over what launch shows (main's paywall), the paywall with its "source", its products loaded. */
    private void open(int destination) {
        launch();
        openOverCurrent(destination);
    }

    /** The same over main alone: the launch's paywall is closed first. */
    private void openOverMain(int destination) {
        launch();
        // Popping to mainFragment with inclusive false removes everything above main but keeps
        // main, so `under` becomes main instead of the launch's paywall.
        AppHost.nav(activity).popBackStack(R.id.mainFragment, false);
        AppHost.settle();
        openOverCurrent(destination);
    }

    private void launch() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        // Settling here lets the launch's own navigation finish before any test reads current().
        AppHost.settle();
    }

    /** The same with the window shown, so that the paywall draws. */
    private void openShown(int destination) {
        launch();
        // The window must be shown before the paywall is navigated to; tests whose text only
        // appears once drawn use this path.
        AppHost.showWindow(activity);
        openOverCurrent(destination);
    }

    private void openOverCurrent(int destination) {
        // Captured before navigate, so it holds the screen the paywall sits on, not the paywall
        // itself.
        under = current();
        Bundle args = new Bundle();
        // The paywalls read their source from the Parcelable under the key "source"; every screen
        // opened here gets SETTINGS.
        args.putParcelable("source", PaywallScreenManager.Source.SETTINGS);
        AppHost.nav(activity).navigate(destination, args);
        AppHost.settle();
    }

    private int current() {
        return AppHost.nav(activity).getCurrentDestination().getId();
    }

    private void assertShows(String text) {
        // The text doubles as the failure message, so a failing assert names the text that was not
        // found.
        assertNotNull(text, AppHost.findText(activity.getWindow().getDecorView(), text));
    }

    /** The close control pops the paywall. */
    private void assertCloses(String close) {
        AppHost.tapText(activity, close);
        // Passes only if the close tap popped exactly the paywall, leaving the recorded screen on
        // top.
        assertEquals(under, current());
    }

    @Test
    public void theTogglerShowsThePickedPlanTogglesTheTrialAndCloses() {
        open(R.id.paywallTogglerFragment);
        // The toggler starts on the yearly plan; switching on the trial then shows the weekly
        // price.
        assertShows("$45.99 per year");
        AppHost.tapText(activity, "Start free trial");
        assertShows("$9.99 per week");
        assertCloses("Close");
    }

    @Test
    public void aPurchaseOnTheTogglerThatTheStoreApprovesOpensTheCongratulations() {
        open(R.id.paywallTogglerFragment);
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.congratulationsFragment, current());
    }

    @Test
    public void theTogglerIconsShowBothPlansPickOneToggleTheTrialAndClose() {
        open(R.id.paywallTogglerIconsFragment);
        assertShows("Price: $9.99 per week");
        assertShows("$45.99 per year");
        AppHost.tapText(activity, "$45.99 per year");
        // Tapping the yearly price selects the bottom plan view, and turning the trial on moves
        // the selection to the top one.
        assertTrue(activity.findViewById(R.id.tv_sku_bottom).isSelected());
        AppHost.tapText(activity, "Start free trial");
        assertShows("$9.99 per week");
        assertTrue(activity.findViewById(R.id.tv_sku_top).isSelected());
        assertCloses("Close");
    }

    @Test
    public void theTogglerReviewShowsThePlanAndTheReviewsAndCloses() {
        open(R.id.paywallTogglerReviewFragment);
        assertShows("$45.99 per year");
        androidx.recyclerview.widget.RecyclerView reviews = activity.findViewById(R.id.reviews_recycler);
        // The reviews list must bind at least one item; an empty adapter fails here.
        assertTrue(reviews.getAdapter().getItemCount() > 0);
        AppHost.tapText(activity, "Start free trial");
        assertShows("$9.99 per week");
        assertCloses("Close");
    }

    @Test
    public void theTogglerReview2ShowsThePlansAndTheReviewsAndCloses() {
        openShown(R.id.paywallTogglerReview2Fragment);
        assertShows("$45.99 per year");
        assertShows("Fast and easy to use.");
        AppHost.tapText(activity, "$9.99 per week");
        assertCloses("Close");
    }

    /** The toggler review paywall without a trial: its close and back leave it. */
    @Test
    public void theTogglerReviewNoTrialShowsThePlansAndCloses() {
        openShown(R.id.paywallTogglerReviewNoTrialFragment);
        assertShows("Price: $9.99 per week");
        assertCloses("Close");
        // Reopens the same paywall over the screen that close returned to, so `under` is captured
        // again and the back test below compares against that screen.
        openOverCurrent(R.id.paywallTogglerReviewNoTrialFragment);
        // System back goes through the dispatcher, so any back callback the paywall registers is
        // what pops it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(under, current());
    }

    /** A radio benefits paywall (Compose): both plans, picking one, the trial switch and close. */
    private void radioBenefits(int destination) {
        open(destination);
        // These screens are built with Compose, so text is read and clicked through AppHost's
        // Compose helpers rather than findText and tapText.
        assertTrue(AppHost.composeShows(activity, "Price: $9.99 per week"));
        assertTrue(AppHost.composeShows(activity, "$45.99 per year"));
        AppHost.composeClick(activity, "Start free trial");
        assertTrue(AppHost.composeShows(activity, "$9.99 per week"));
        AppHost.composeClick(activity, "Close");
        assertEquals(under, current());
    }

    @Test
    public void theRadioBenefitsMountainShowsBothPlansTogglesTheTrialAndCloses() {
        radioBenefits(R.id.paywallRadioBenefitsMountainFragment);
    }

    @Test
    public void theRadioBenefitsReviewsShowBothPlansTogglesTheTrialAndCloses() {
        radioBenefits(R.id.paywallRadioBenefitsReviewsFragment);
    }

    /** The protect paywall has no close: its plans, the trial switch, and a purchase leaves it. */
    @Test
    public void theProtectPaywallShowsBothPlansTogglesTheTrialAndBuys() {
        open(R.id.paywallProtectFragment);
        assertShows("Price: $9.99 per week");
        assertShows("$45.99 per year");
        AppHost.tapText(activity, "$45.99 per year");
        // The protect paywall marks the picked plan on option_second; with no close control, the
        // test leaves it through an approved purchase.
        assertTrue(activity.findViewById(R.id.option_second).isSelected());
        AppHost.tapText(activity, "Start free trial");
        assertShows("$9.99 per week");
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.congratulationsFragment, current());
    }

    // The paywalls that buy through the checkout window (black friday, one price).

    /** Taps the buy button, runs the checkout window it opens and hands its result back. */
    private void buy(String button) {
        AppHost.tapText(activity, button);
        // Robolectric does not run the activity that the paywall starts for a result; this takes
        // that request so the test can run it by hand.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // setup() takes the CheckoutActivity built from the paywall's own intent through its
        // lifecycle, so it can set its result code.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, asked.intent).setup().get();
        AppHost.settle();
        // Hands the checkout's result code back to the paywall with no data intent, as the system
        // would once that activity finished.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(checkout).getResultCode(), null);
        AppHost.settle();
    }

    /** The checkout paywalls' close control goes back to the plans list (the paywall under it). */
    private void closeToPlans() {
        // The checkout paywalls' close control has no text to tap, so it is found by its id.
        AppHost.tap(activity.findViewById(R.id.iv_close));
        AppHost.settle();
        assertEquals(under, current());
    }

    /** A paid checkout finishes the paywall feature: every paywall screen goes, main shows. */
    private void assertPaidCheckoutLeavesThePaywalls(String button) {
        unnamed.StoreBillingClient.approveNextPurchase();
        buy(button);
        // Even though the paywall was opened over the launch's paywall, a paid checkout is
        // expected to land on main, so both paywall screens are gone.
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void blackFridayShowsTheSaleAndItsDiscountStaysUnpaidAndCloses() {
        open(R.id.paywallBlackFridayFragment);
        assertShows("$1.99 per week");
        // The discount label is shown next to the sale price.
        assertShows("-80%");
        buy("Get the offer");
        // Without approveNextPurchase, the checkout result leaves the paywall on top.
        assertEquals(R.id.paywallBlackFridayFragment, current());
        closeToPlans();
    }

    /** The limited offer strikes through the weekly price that its 1.99 discounts; Close leaves it. */
    @Test
    public void blackFridayLimitedStrikesTheWeeklyPriceAndItsSaving() {
        openShown(R.id.paywallBlackLimitedFragment);
        // This screen writes the currency sign after the number, unlike the other paywalls.
        assertShows("1.99$ per week");
        assertShows("9.99$");
        assertShows("Save 80%");
        assertCloses("Close");
    }

    /** The Christmas limited offer (Compose): its ✕ leaves it. */
    @Test
    public void theXmasLimitedOfferCloses() {
        openShown(R.id.paywallLimitedXmasFragment);
        assertEquals(R.id.paywallLimitedXmasFragment, current());
        // The close control here is a Compose node whose text is the ✕ sign.
        AppHost.composeClick(activity, "✕");
        assertEquals(under, current());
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
        closeToPlans();
        // Reopened with no arguments, so this time it has no "source" Bundle.
        AppHost.nav(activity).navigate(R.id.paywallOnePriceFragment);
        AppHost.settle();
        // Declining the offer goes straight to main rather than back to the screen below.
        AppHost.tapText(activity, "Continue with the free version");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void onePricePaidLeavesThePaywalls() {
        open(R.id.paywallOnePriceFragment);
        assertPaidCheckoutLeavesThePaywalls("Get it for $49.99");
    }

    // The "three times" screens: paywall, gift and expired sheet, each over main alone.

    @Test
    public void thePaywallListsThePlansSubscribeOpensTheSourcesPaywallAndCloseLeaves() {
        openOverMain(R.id.paywallThreeTimesFragment);
        assertShows("$45.99 per year");
        assertShows("Price: $9.99 per week");
        AppHost.tapText(activity, "Subscribe");
        assertEquals(R.id.paywallFragment, current());
        // Pops the paywall that Subscribe opened, back to the three times paywall, so its Close
        // can then be tested.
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
        openOverMain(R.id.threeTimesGiftFragment);
        AppHost.tapText(activity, "Close");
        // The limited offer closes itself at once, so current() cannot show it; VISITED logs each
        // destination reached, and VISITED_ARGS holds its arguments at the same index, so the last
        // visit gives the source it was opened with.
        int limited = AppHost.VISITED.lastIndexOf(R.id.paywallLimitedFragment);
        assertEquals(PaywallScreenManager.Source.GIFT, AppHost.VISITED_ARGS.get(limited).getParcelable("source"));
        Bundle args = new Bundle();
        args.putParcelable("source", PaywallScreenManager.Source.GIFT);
        // Follows the main paywall action with a GIFT source to open the paywall that the gift
        // leads to.
        AppHost.nav(activity).navigate(R.id.paywall_button_main, args);
        AppHost.settle();
        // The first Continue, with no approval, opens paywallFragment; the approved Continue on it
        // then lands on main, leaving the gift behind.
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.paywallFragment, current());
        unnamed.StoreBillingClient.approveNextPurchase();
        AppHost.tapText(activity, "Continue");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void theGiftsConnectGoesOnToMain() {
        openOverMain(R.id.threeTimesGiftFragment);
        AppHost.tapText(activity, "Connect");
        assertEquals(R.id.mainFragment, current());
    }

    @Test
    public void theExpiredSheetsUnlockOpensTheThreeTimesPaywallWithItsSource() {
        openOverMain(R.id.threeTimesExpiredDialogFragment);
        // A dialog destination's fragment is tagged with its back stack entry id, so the sheet is
        // found by the current entry's id in the nav host's child manager.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) AppHost.navHost(activity).getChildFragmentManager().findFragmentByTag(AppHost.nav(activity).getCurrentBackStackEntry().getId());
        // The unlock button lives in the dialog's own window, not the activity's, so it is looked
        // up through getDialog().
        sheet.getDialog().findViewById(R.id.button_unlock).performClick();
        AppHost.settle();
        assertEquals(R.id.paywallThreeTimesFragment, current());
        // The sheet passes on the SETTINGS source it was opened with to the paywall it opens.
        assertEquals(PaywallScreenManager.Source.SETTINGS, AppHost.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("source"));
        assertShows("$45.99 per year");
    }
}
