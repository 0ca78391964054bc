/*
 * Robolectric tests of the server list opened from main's location card, each run against a
 * BackendStub that is stopped in a finally block. Picking a free server runs the app's services
 * and checks the VPN session. A locked server opens the paywall with the SERVERS source, and
 * search narrows the rows. An approved purchase that reaches the backend unlocks every row. The
 * rows are found by walking the shown view tree, and a row is matched by how its text ends.
 */
package com.mivaza.securenet.feature.server;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.SystemVpnShadow;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The server list, opened from the main screen's location card. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    @After
    public void stop() {
        AppHost.stop();
        // Resets the store client after each test, as the tests change its state through static
        // calls.
        unnamed.StoreBillingClient.reset();
    }

    private static HostActivity openServers() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        // A single pop removes the paywall that the launch puts over main, so the shown fragment
        // is MainFragment.
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        ((MainFragment) AppHost.shown(activity)).getBinding().locationCard.performClick();
        AppHost.settle();
        // The location card must lead to the server list; every test starts from that screen.
        assertEquals(R.id.serverRootFragment, AppHost.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    /** The rows (country name, then code) that the shown page lists. */
    private static List<TextView> rows(View view, List<TextView> out) {
        // A row is a shown TextView that is the second child of an item whose parent is a
        // RecyclerView; items not bound by the RecyclerView are not in the tree, so they are never
        // found.
        if (view instanceof TextView && view.isShown() && view.getParent() instanceof ViewGroup
                && ((ViewGroup) view.getParent()).getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && ((ViewGroup) view.getParent()).indexOfChild(view) == 1) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            // Depth-first over every child, so rows are collected in the order the view tree holds
            // them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static TextView row(HostActivity activity, String code) {
        for (TextView row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Matches on the end of the text, so "US" matches both a plain row and one carrying
            // the locked prefix; the first such row in tree order wins.
            if (row.getText().toString().endsWith(code)) {
                return row;
            }
        }
        // The failure lists every row found, to show what the page held instead.
        throw new AssertionError("no row " + code + " in " + rows(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void pickingAFreeServerConnectsToIt() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            HostActivity activity = openServers();
            // With a null prepare result, VpnService.prepare reports that no consent dialog is
            // needed, so connecting goes ahead without one.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            ((View) row(activity, "DE").getParent()).performClick();
            // Runs the services the click started, which is where the session under test is set.
            AppHost.runServices();
            assertEquals("127.0.0.4", SystemVpnShadow.session);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLockedServerOpensThePaywallAndSearchFilters() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            HostActivity activity = openServers();
            ServerRootFragment servers = (ServerRootFragment) AppHost.shown(activity);
            // Search is driven through the view model directly; the prefix is stripped so that
            // free and locked DE rows both pass the check.
            servers.getViewModel().search("ger");
            AppHost.settle();
            List<TextView> found = rows(activity.getWindow().getDecorView(), new ArrayList<>());
            assertEquals(false, found.isEmpty());
            for (TextView row : found) {
                assertEquals("DE", row.getText().toString().replace("\uD83D\uDD12 ", ""));
            }
            // An empty query brings the full list back, so the US row can be found again.
            servers.getViewModel().search("");
            AppHost.settle();
            ((View) row(activity, "\uD83D\uDD12 US").getParent()).performClick();
            AppHost.settle();
            NavController nav = AppHost.nav(activity);
            assertEquals(PaywallScreenManager.Source.SERVERS,
                    BundleCompat.getSerializable(nav.getCurrentBackStackEntry().getArguments(), "source", PaywallScreenManager.Source.class));
            // Closed without a purchase: the server stays locked.
            AppHost.tapText(activity, "Close");
            // row() throws when nothing matches, so this call is itself the check that the locked
            // US row is still there.
            row(activity, "\uD83D\uDD12 US");
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPurchaseTheStoreApprovesReachesTheBackendAndOpensTheLockedServers() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            // Set before the app launches, so that whatever the app fetches after the purchase
            // reports an active subscription.
            server.newSubscriptionStatus = "active";
            HostActivity activity = openServers();
            ((View) row(activity, "\uD83D\uDD12 US").getParent()).performClick();
            AppHost.settle();
            // Unpaid: nothing reaches the backend and the server stays locked.
            AppHost.tapText(activity, "Continue");
            AppHost.tapText(activity, "Close");
            ((View) row(activity, "\uD83D\uDD12 US").getParent()).performClick();
            AppHost.settle();
            unnamed.StoreBillingClient.approveNextPurchase();
            AppHost.tapText(activity, "Continue");
            assertEquals(R.id.serverRootFragment, AppHost.nav(activity).getCurrentDestination().getId());
            // After the approved purchase, the US row shows its bare code and no row starts with
            // the locked prefix.
            assertEquals("US", row(activity, "US").getText().toString());
            for (TextView row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
                assertEquals(false, row.getText().toString().startsWith("\uD83D\uDD12"));
            }
        } finally {
            server.stop();
        }
    }
}
