/*
 * Checks what happens when a user opens a content category from the main screen and taps one of
 * its services, once as a free user and once as a premium user. showMain stores de-1 as the chosen
 * server in local data before launch. If the launch leaves another screen, such as the paywall,
 * over main, showMain pops it once. The premium test starts a backend on port 8080 and checks
 * which server address the VPN session used and which activity the service opened.
 */
package com.mivaza.securenet.feature.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.SystemVpnShadow;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A content category opened from the main screen, and one of its services tapped. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    /** The main screen on a repeated session, the main paywall closed; the user chose de-1 before. */
    private static HostActivity showMain() {
        AppHost.seenBefore();
        // commit writes the value synchronously, so it is in place before the launch reads it.
        AppHost.localData().edit().putString("selectedServerId", "de-1").commit();
        HostActivity activity = AppHost.launch(null);
        // Only one pop is made, which assumes at most one screen sits over main after launch.
        if (AppHost.nav(activity).getCurrentDestination().getId() != R.id.mainFragment) {
            AppHost.nav(activity).popBackStack();
            AppHost.settle();
        }
        return activity;
    }

    @Test
    public void aFreeUserGetsTheUnlockContentPaywall() {
        HostActivity activity = showMain();
        AppHost.tapText(activity, "Music");
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.contentFragment, nav.getCurrentDestination().getId());
        // No network error: its view stays hidden.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tv_connection_status).getVisibility());
        AppHost.tapText(activity, "Spotify");
        // The paywall variant shows in the source argument of the current back-stack entry.
        assertEquals(PaywallScreenManager.Source.UNLOCK_CONTENT,
                BundleCompat.getSerializable(nav.getCurrentBackStackEntry().getArguments(), "source", PaywallScreenManager.Source.class));
    }

    @Test
    public void aServiceConnectsToTheServerItsCategoryNeedsThenOpens() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            AppHost.premium();
            HostActivity activity = showMain();
            // A null prepare result counts as VPN permission already granted, so tapping the
            // service can connect without a consent screen.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            AppHost.tapText(activity, "Movies & TV");
            AppHost.tapText(activity, "Netflix");
            AppHost.runServices();
            // Netflix needs a US Netflix server: us-1 (127.0.0.2), not the de-1 chosen before.
            assertEquals("127.0.0.2", SystemVpnShadow.session);
            // The service opens by starting an activity whose data URI contains netflix, checked
            // after the connection.
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(opened);
            assertTrue(String.valueOf(opened), String.valueOf(opened.getData()).contains("netflix"));
        } finally {
            server.stop();
        }
    }
}
