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

    @Test
    public void mainScreenShowsTheTunnelAsNotConnected() {
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false)
                .putString("currentVersionName", "1.71.7").putBoolean("needShowWhatsNew", false)
                .putInt("appRunCount", 5).commit();
        HostActivity activity = AppHost.launch(null);
        // The main paywall over main closes.
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        MainFragment main = (MainFragment) AppHost.shown(activity);
        assertEquals("Not connected", main.getBinding().statusText.getText().toString());
    }
}
