/*
 * Drives the main screen under Robolectric as a repeated session reaches it. Each test goes
 * through showMain, which marks the app as seen, launches HostActivity, pops the paywall that sits
 * over main and returns the shown MainFragment. The connection tests start a BackendStub on port
 * 8080 that the app uses, set the VpnService prepare result (null for a VPN permission already
 * given, an Intent for one still to ask) and tap the switch. They then read the status text and
 * SystemVpnShadow, and stop the server in finally.
 */
package com.mivaza.securenet.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.SystemVpnShadow;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen as the splash leaves it on a repeated session. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs after every test, failed ones too, so each test starts with the host stopped.
     */
    @After
    public void stop() {
        AppHost.stop();
    }

    /**
     * seenBefore must come before launch so the splash takes the repeated-session path, which
     * leaves main with its paywall on top; the cast fails if anything but MainFragment is shown
     * after one pop.
     */
    private static MainFragment showMain() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        // The main paywall over main closes.
        AppHost.nav(activity).popBackStack();
        // The pop has to finish before shown() reads the current fragment.
        AppHost.settle();
        return (MainFragment) AppHost.shown(activity);
    }

    @Test
    public void mainScreenShowsTheTunnelAsNotConnected() {
        assertEquals("Not connected", showMain().getBinding().statusText.getText().toString());
    }

    @Test
    public void theSupportAndHelpButtonsOpenTheirScreens() {
        MainFragment main = showMain();
        HostActivity activity = (HostActivity) main.requireActivity();
        // Each button is tried from main: after the FAQ screen is checked, the pop returns to main
        // before the help button is clicked.
        main.getBinding().supportButton.performClick();
        AppHost.settle();
        assertEquals(com.mivaza.securenet.feature.faq.internal.FaqFragment.class, AppHost.shown(activity).getClass());
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        main.getBinding().helpButton.performClick();
        AppHost.settle();
        assertEquals(com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment.class, AppHost.shown(activity).getClass());
    }

    @Test
    public void tappingTheSwitchConnectsAndTappingAgainDisconnects() throws Exception {
        // The finally block stops the server even when an assertion fails, so the port is free for
        // the next test.
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            // The user chose de-1 on the server list before.
            AppHost.localData().edit().putString("selectedServerId", "de-1").commit();
            MainFragment main = showMain();
            // The user allowed the VPN before.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            AppHost.tap(main.getBinding().vpnSwitch);
            // The connection finishes in the service work that runServices drives, so the status
            // reads Connected only after it.
            AppHost.runServices();
            assertEquals("Connected", main.getBinding().statusText.getText().toString());
            // OpenVPN (the default protocol) with the config that the stand-in server built for de-1.
            assertEquals("127.0.0.4", SystemVpnShadow.session);
            // The same switch toggles back, and running the services again takes the tunnel down.
            AppHost.tap(main.getBinding().vpnSwitch);
            AppHost.runServices();
            assertEquals("Not connected", main.getBinding().statusText.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFirstConnectionAsksForTheVpnPermissionAndConnectsOnceGiven() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            MainFragment main = showMain();
            HostActivity activity = (HostActivity) main.requireActivity();
            android.content.Intent consent = new android.content.Intent("com.android.vpndialogs.ConfirmDialog");
            // A non-null prepare result makes the tap start that Intent for a result instead of
            // connecting, and Robolectric records the request for the test to read.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(consent);
            AppHost.tap(main.getBinding().vpnSwitch);
            AppHost.settle();
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("com.android.vpndialogs.ConfirmDialog", asked.intent.getAction());
            // The user allows it.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            // The answer is delivered with the asked intent and RESULT_OK; prepare already returns
            // null, so the connection that follows goes through.
            org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
            AppHost.runServices();
            assertEquals("Connected", main.getBinding().statusText.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theNextConnectionUsesTheProtocolChosenInSettings() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            MainFragment main = showMain();
            HostActivity activity = (HostActivity) main.requireActivity();
            // The protocol is chosen on the settings screen, and the pop returns to the same
            // MainFragment that main still holds.
            AppHost.nav(activity).navigate(com.mivaza.securenet.R.id.protocolFragment);
            AppHost.settle();
            AppHost.shown(activity).requireView().findViewById(com.mivaza.securenet.R.id.layout_wireguard).performClick();
            AppHost.nav(activity).popBackStack();
            AppHost.settle();
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            AppHost.tap(main.getBinding().vpnSwitch);
            AppHost.runServices();
            assertEquals("Connected", main.getBinding().statusText.getText().toString());
            // The WireGuard address that the stand-in server handed out.
            assertTrue(SystemVpnShadow.addresses.toString(), SystemVpnShadow.addresses.get(0).startsWith("10.7.0."));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefusedConfigurationShowsTheErrorWarning() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            // Set before showMain so the server refuses from its first configuration request.
            server.refuseConfigurations = true;
            MainFragment main = showMain();
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            AppHost.tap(main.getBinding().vpnSwitch);
            // The search starts at the root view because the warning may sit outside the
            // fragment's own layout.
            android.view.View root = main.getBinding().root.getRootView();
            // The main screen's warning: "Something went wrong" with a retry action.
            assertTrue(AppHost.runServicesUntil(() -> AppHost.findText(root, main.getString(com.mivaza.securenet.R.string.something_went_wrong_retry)) != null));
            // After the refusal the switch leaves the tunnel down.
            assertEquals("Not connected", main.getBinding().statusText.getText().toString());
        } finally {
            server.stop();
        }
    }
}
