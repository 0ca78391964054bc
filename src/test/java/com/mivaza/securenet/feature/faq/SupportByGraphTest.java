package com.mivaza.securenet.feature.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support screens that nothing of this build navigates to, opened through the navigation graph. */
@RunWith(RobolectricTestRunner.class)
public class SupportByGraphTest {
    /** The backend stand-in on this class's port, for all its tests. */
    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8091);
    private static HostActivity activity;

    @After
    public void stop() {
        AppHost.stop();
    }

    /** Launches the app (not a first launch) and opens a destination that nothing of this build navigates to. */
    private static void openByGraph(int destination) {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        AppHost.nav(activity).navigate(destination);
        AppHost.settle();
    }

    /** The shown sheet of the given class, or null. */
    private static androidx.fragment.app.DialogFragment shownSheet(Class<?> type) {
        for (androidx.fragment.app.Fragment shown : AppHost.navHost(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (androidx.fragment.app.DialogFragment) shown;
            }
        }
        return null;
    }

    /**
     * The change-plan help (no code of this build navigates to it): its steps, a long-pressed
     * step copied, back; on Android 13+ the requests button asks for POST_NOTIFICATIONS, and once it
     * is granted the support SDK's list of requests opens.
     */
    @Test
    public void theChangePlanHelpShowsItsStepsAndOpensTheRequestsOnceNotificationsAreAllowed() {
        openByGraph(com.mivaza.securenet.R.id.faqChangeSubsFragment);
        android.view.View help = AppHost.shown(activity).requireView();
        AppHost.findText(help, "Open Google Play and tap your profile picture.");
        AppHost.findText(help, "Choose SecureNet and tap Change plan.").performLongClick();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Choose SecureNet and tap Change plan.", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        help.findViewById(com.mivaza.securenet.R.id.button_right).performClick();
        AppHost.settle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(java.util.Arrays.asList(android.Manifest.permission.POST_NOTIFICATIONS), java.util.Arrays.asList(asked.requestedPermissions));
        // The request itself is an activity (the permission controller); the requests list comes after the grant.
        org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        AppHost.settle();
        android.content.Intent requests = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(zendesk.support.requestlist.RequestListActivity.class.getName(), requests.getComponent().getClassName());
        help.findViewById(com.mivaza.securenet.R.id.button_left).performClick();
        AppHost.settle();
        assertTrue(AppHost.nav(activity).getCurrentDestination().getId() != com.mivaza.securenet.R.id.faqChangeSubsFragment);
    }

    /** The feedback sheet (nothing opens it): Submit waits for non-blank text, then closes the sheet. */
    @Test
    public void theFeedbackSheetSubmitsOnlyWrittenFeedback() {
        openByGraph(com.mivaza.securenet.R.id.feedbackDialog);
        android.app.Dialog sheet = shownSheet(com.mivaza.securenet.feature.ratereview.internal.FeedbackDialog.class).requireDialog();
        android.view.View submit = sheet.findViewById(com.mivaza.securenet.R.id.view_submit);
        android.widget.EditText text = ((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(com.mivaza.securenet.R.id.text_input_feedback)).getEditText();
        text.setText("   ");
        assertTrue(!submit.isEnabled());
        text.setText("Works well.");
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppHost.settle();
        assertEquals(null, shownSheet(com.mivaza.securenet.feature.ratereview.internal.FeedbackDialog.class));
    }
}
