package com.mivaza.securenet.feature.main;

import static org.junit.Assert.assertEquals;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen as the splash leaves it on a repeated session (job 20). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    private static MainFragment showMain() {
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false)
                .putString("currentVersionName", "1.71.7").putBoolean("needShowWhatsNew", false)
                .putInt("appRunCount", 5).commit();
        HostActivity activity = AppHost.launch(null);
        // The main paywall over main closes.
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        return (MainFragment) AppHost.shown(activity);
    }

    @Test
    public void mainScreenShowsTheTunnelAsNotConnected() {
        assertEquals("Not connected", showMain().getBinding().statusText.getText().toString());
    }

    @Test
    public void tappingTheSwitchStartsConnecting() throws Exception {
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            MainFragment main = showMain();
            // The user allowed the VPN before.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            long now = android.os.SystemClock.uptimeMillis();
            main.getBinding().vpnSwitch.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            main.getBinding().vpnSwitch.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
            AppHost.runServices();
            assertEquals("Connecting…", main.getBinding().statusText.getText().toString());
        } finally {
            server.stop();
        }
    }
}
