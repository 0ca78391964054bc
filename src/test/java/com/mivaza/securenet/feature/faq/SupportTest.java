/*
 * Exercises the support features reached from the main screen: the FAQ menu, the contact form and
 * its confirmation, the cancel-subscription paywall and its reasons, the paywall close buttons,
 * and the rate-review sheet. openSupport launches the app and either buys the launch paywall's
 * plan, with approveNextPurchase armed first, or pops that paywall, then taps main's support
 * button. Tests that send forms start a backend on port 8091 and read its recorded submissions.
 * The static activity is set by openSupport and openRateReview, and stop resets both the app host
 * and the billing client so that an approved purchase does not carry into the next test.
 */
package com.mivaza.securenet.feature.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.feature.faq.internal.FaqFragment;
import com.mivaza.securenet.feature.faq.internal.FaqSuccessfullySentFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.ContactSectionBinding;
import unnamed.FragmentFaqBinding;

/**
 * Support: the FAQ menu, the contact form and its confirmation, the
 * cancel-subscription help, the change-plan help and rate and review.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private static final int PORT = 8091;
    private static HostActivity activity;

    @After
    public void stop() {
        AppHost.stop();
        unnamed.StoreBillingClient.reset();
    }

    /**
     * The FAQ menu, opened from the main screen's support button; bought: after the launch's paywall
     * sold a plan that the store approved (its congratulations lead to main).
     */
    private static FragmentFaqBinding openSupport(boolean bought) {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        if (bought) {
            // approveNextPurchase must come before the tap so that the purchase the first Continue
            // starts is approved; the second Continue leaves the congratulations for main.
            unnamed.StoreBillingClient.approveNextPurchase();
            AppHost.tapText(activity, "Continue");
            AppHost.tapText(activity, "Continue");
        } else {
            // Without a purchase, one pop removes the launch paywall and shows main.
            AppHost.nav(activity).popBackStack();
            AppHost.settle();
        }
        ((MainFragment) AppHost.shown(activity)).getBinding().supportButton.performClick();
        AppHost.settle();
        FaqFragment faq = (FaqFragment) AppHost.shown(activity);
        // The FAQ binding is read through binding$delegate, with the first delegated property as
        // the property argument.
        return (FragmentFaqBinding) faq.binding$delegate.getValue(faq, FaqFragment.$$delegatedProperties[0]);
    }

    /** Fills the shown contact form and sends it. */
    private static void send(String email, String subject, String message) {
        // The form's inputs sit in its contactSection binding; settling after the submit click
        // lets the request and the confirmation screen finish.
        ContactSectionBinding form = ((FaqFormFragment) AppHost.shown(activity)).getBinding().contactSection;
        form.emailInput.setText(email);
        form.subjectInput.setText(subject);
        form.messageInput.setText(message);
        form.submitButton.performClick();
        AppHost.settle();
    }

    @SuppressWarnings("unchecked")
    private static String field(Map<String, Object> submission, String name) {
        // Each submission keeps its form values in a nested map under fields; a missing name gives
        // null.
        return (String) ((Map<String, Object>) submission.get("fields")).get(name);
    }

    @Test
    public void theQuestionFormIsSentTwiceAndConfirmed() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(PORT).useForApp();
        try {
            // fourthOption is the menu row that opens the question form.
            openSupport(false).fourthOption.performClick();
            AppHost.settle();
            send("ann@example.com", "Slow servers", "It is slow at night.");
            assertEquals(FaqSuccessfullySentFragment.class, AppHost.shown(activity).getClass());
            // Done on the confirmation goes back to the form, so the second send goes through the
            // same form screen; otherwise the cast in send would fail.
            AppHost.tapText(activity, "Done");
            send("ann@example.com", "Billing", "Charged twice.");
            assertEquals(FaqSuccessfullySentFragment.class, AppHost.shown(activity).getClass());
            // The server keeps submissions in arrival order, so index 0 is the first send and
            // index 1 the second.
            assertEquals(2, server.submissions().size());
            assertEquals("Slow servers", field(server.submissions().get(0), "subject"));
            assertEquals("Billing", field(server.submissions().get(1), "subject"));
            assertEquals("question", field(server.submissions().get(1), "page"));
            // The analytics events are turned into one string and searched for both the open and
            // the completed event.
            String events = String.valueOf(com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).events);
            assertTrue(events, events.contains("contact_us_open") && events.contains("contact_us_completed"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMalformedEmailIsRefusedAndNothingIsSent() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(PORT).useForApp();
        try {
            openSupport(false).fourthOption.performClick();
            AppHost.settle();
            // ann@example has no dot after the @ and is refused with an error on the email layout,
            // so the server records no submission.
            send("ann@example", "Slow servers", "It is slow at night.");
            FaqFormFragment form = (FaqFormFragment) AppHost.shown(activity);
            assertTrue(form.getBinding().contactSection.emailLayout.getError() != null);
            assertEquals(0, server.submissions().size());
        } finally {
            server.stop();
        }
    }

    /**
     * The cancel row opens the retention paywall, whose plan replaces the one bought earlier; the
     * store's "user cancelled" leads on to the reasons. A reason opens the form, whose sending shows
     * the store's cancel steps; their button opens the store's subscription page.
     */
    @Test
    public void theCancelFlowSendsTheReasonAndShowsTheSteps() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(PORT).useForApp();
        try {
            // secondOption is the cancel row; with bought set to true there is an earlier plan for
            // the retention paywall to replace.
            openSupport(true).secondOption.performClick();
            AppHost.settle();
            // Its header shows the plan bought (the launch paywall's yearly) at the store's price, its cards the retention week and the regular week at theirs.
            StringBuilder shown = new StringBuilder();
            AppHost.composeTexts(activity.getWindow().getDecorView(), shown);
            // The collected Compose texts are searched with indexOf, so each bracketed string must
            // match exactly, separators included, what composeTexts writes for the header and each
            // card.
            assertTrue(shown.toString(), shown.indexOf("[Yearly  $45.99 year]") >= 0 && shown.indexOf("[Weekly, $1.99]") >= 0 && shown.indexOf("[Weekly, $9.99, POPULAR]") >= 0);
            // The store answers Subscribe as cancelled by the user, which leads on to the reasons
            // screen.
            AppHost.composeClick(activity, "Subscribe");
            assertEquals(com.mivaza.securenet.R.id.faqReasonsFragment, AppHost.nav(activity).getCurrentDestination().getId());
            AppHost.composeClick(activity, "Slow connection");
            send("ann@example.com", "Cancel", "Too slow.");
            assertEquals(com.mivaza.securenet.feature.faq.internal.cancel_subs.steps.FaqStepsFragment.class, AppHost.shown(activity).getClass());
            // The chosen reason and the page name are sent as fields of the one submission.
            assertEquals("Slow connection", field(server.submissions().get(0), "cancel_subs_reason"));
            assertEquals("cancel", field(server.submissions().get(0), "page"));
            AppHost.tapText(activity, "Close");
            // The store page is started from the application context, so the application's shadow
            // records it, not the activity's.
            android.content.Intent store = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://play.google.com/store/account/subscriptions?package=com.mivaza.securenet", String.valueOf(store.getData()));
        } finally {
            server.stop();
        }
    }

    /** Taps the shown Compose paywall's ✕ (its first button; it shows no text), then settles. */
    @SuppressWarnings("unchecked")
    private static boolean tapComposeClose(android.view.View view) {
        // A Compose root's semantics tree is searched for the first node with an OnClick action;
        // the ✕ has no text, so it is found by position alone.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            java.util.LinkedList<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.LinkedList<>();
            nodes.add(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            // Children go to the front of the list, which gives a pre-order walk; if no node is
            // clickable the list empties and getFirst throws NoSuchElementException.
            while (!nodes.getFirst().getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                nodes.addAll(0, nodes.removeFirst().getChildren());
            }
            ((kotlin.jvm.functions.Function0<Boolean>) nodes.getFirst().getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            AppHost.settle();
            return true;
        }
        // Only shown ViewGroups are searched, so a hidden Compose root is skipped; the method
        // returns false when no root is found.
        for (int i = 0; view instanceof android.view.ViewGroup && view.isShown() && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (tapComposeClose(((android.view.ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cancel paywall's ✕ leaves it for the FAQ menu, as back does; so does the change paywall's
     * (nothing of this build opens it: through the navigation graph, over the same menu).
     */
    @Test
    public void theCancelAndChangePaywallsCloseLeavesThemAsBackDoes() {
        openSupport(true).secondOption.performClick();
        // showWindow is called before the search because tapComposeClose only searches views that
        // report themselves as shown.
        AppHost.showWindow(activity);
        AppHost.settle();
        androidx.navigation.NavController nav = AppHost.nav(activity);
        assertEquals(com.mivaza.securenet.R.id.paywallCancelSubsFragment, nav.getCurrentDestination().getId());
        assertTrue(tapComposeClose(activity.getWindow().getDecorView()));
        assertEquals(com.mivaza.securenet.R.id.navigation_faq_main, nav.getCurrentDestination().getId());
        android.os.Bundle args = new android.os.Bundle();
        // The change paywall is opened with the CHANGE_SUBSCRIPTION source, on top of the same FAQ
        // menu the cancel paywall returned to.
        args.putSerializable("source", com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source.CHANGE_SUBSCRIPTION);
        nav.navigate(com.mivaza.securenet.R.id.paywallChangeSubsFragment, args);
        AppHost.settle();
        assertTrue(tapComposeClose(activity.getWindow().getDecorView()));
        assertEquals(com.mivaza.securenet.R.id.navigation_faq_main, nav.getCurrentDestination().getId());
    }

    /** The rate-review sheet, opened as the main screen's RateReviewRequest opens it (nothing of this build sends one). */
    private static com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog openRateReview() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        android.os.Bundle args = new android.os.Bundle();
        // The sheet reads its source as a parcelable under rateReviewSource.
        args.putParcelable("rateReviewSource", com.mivaza.securenet.data.review.internal.RateReviewSource.MAIN);
        AppHost.nav(activity).navigate(com.mivaza.securenet.R.id.rateReviewDialog, args);
        AppHost.settle();
        // The sheet is a dialog destination, so it is looked for among the nav host's child
        // fragments; if none matches, AssertionError is thrown.
        for (androidx.fragment.app.Fragment shown : AppHost.navHost(activity).getChildFragmentManager().getFragments()) {
            if (shown instanceof com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog) {
                return (com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog) shown;
            }
        }
        throw new AssertionError("no rate-review sheet");
    }

    /** Picks a thumb (the first one rates badly, the second well) and goes on to the reasons. */
    private static unnamed.SingleCardBinding rate(com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog dialog, boolean well) {
        unnamed.SingleCardBinding sheet = dialog.getBinding();
        unnamed.ThumbsBinding thumbs = (unnamed.ThumbsBinding) sheet.contentBindings.rateBadSection;
        (well ? thumbs.thumbDown : thumbs.thumbUp).icon.performClick();
        // positiveButton moves the sheet from the rating to the next section.
        sheet.positiveButton.performClick();
        AppHost.settle();
        return sheet;
    }

    /**
     * The in-app review requests made since the last call: the served Play review library logs each
     * one (here, with no Play store installed, it then answers with its error).
     */
    private static int reviewRequests() {
        int count = 0;
        // Each log line that mentions requestInAppReview counts once, and the log is then cleared,
        // so every call counts only the requests made since the previous one.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            count += item.msg.contains("requestInAppReview") ? 1 : 0;
        }
        org.robolectric.shadows.ShadowLog.reset();
        return count;
    }

    @Test
    public void aGoodRatingOpensTheStoreReview() {
        com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog dialog = openRateReview();
        // The first call drops log lines from before the sheet, so the later count covers only
        // this rating.
        reviewRequests();
        unnamed.SingleCardBinding sheet = rate(dialog, true);
        // Two more positive taps step past the reasons to the review request: exactly one request
        // is logged and no ticket is created.
        sheet.positiveButton.performClick();
        AppHost.settle();
        sheet.positiveButton.performClick();
        AppHost.settle();
        assertEquals(1, reviewRequests());
        assertTrue(zendesk.support.Support.INSTANCE.provider().requestProvider().created.isEmpty());
    }

    @Test
    public void aBadRatingWithACommentCreatesATicket() {
        com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog dialog = openRateReview();
        reviewRequests();
        unnamed.SingleCardBinding sheet = rate(dialog, false);
        ((unnamed.ChipGroupBinding) ((unnamed.ServerListItemBinding) sheet.contentBindings.tagsSection).secondView).commentChip.performClick();
        sheet.positiveButton.performClick();
        AppHost.settle();
        unnamed.BenefitIconsBinding feedback = (unnamed.BenefitIconsBinding) sheet.contentBindings.feedbackSection;
        ((android.widget.EditText) feedback.emailInput).setText("ann@example.com");
        ((android.widget.EditText) feedback.feedbackInput).setText("It keeps dropping.");
        sheet.positiveButton.performClick();
        AppHost.settle();
        java.util.List<zendesk.support.Request> tickets = zendesk.support.Support.INSTANCE.provider().requestProvider().created;
        assertEquals(0, reviewRequests());
        assertEquals(1, tickets.size());
        zendesk.support.Request ticket = tickets.get(0);
        assertEquals("RATE_US", ticket.getSubject());
        // The description is the typed text, then a space, a newline, a space and the experience
        // label.
        assertEquals("It keeps dropping. \n Experience: bad", ticket.getDescription());
        assertEquals("ann@example.com", ticket.getRequesterEmail());
        java.util.List<Object> fields = new java.util.ArrayList<>();
        for (zendesk.support.CustomField field : ticket.getCustomFields()) {
            fields.add(field.getId() + "=" + field.getValue());
        }
        // The custom fields are compared in order as id=value strings; the device values come from
        // Build at run time, so the check holds on any host.
        assertEquals(java.util.Arrays.asList("23425313348497=1.71.7", "23834323726353=" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL,
                "23428025544721=Android " + android.os.Build.VERSION.RELEASE), fields);
    }
}
