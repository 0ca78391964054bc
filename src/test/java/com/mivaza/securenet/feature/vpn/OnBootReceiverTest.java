package com.mivaza.securenet.feature.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reconnecting after a reboot or an update, by the state that the VPN service stored. */
@RunWith(RobolectricTestRunner.class)
public class OnBootReceiverTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    private static Intent bootWithStoredState(String action, int connState) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.mivaza.securenet.feature.vpn.internal.pref", 0).edit().putInt("connState", connState).commit();
        // Android delivers the system broadcast to the receivers that the manifest declares for it.
        Intent broadcast = new Intent(action);
        for (android.content.pm.ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(broadcast, 0)) {
            try {
                ((android.content.BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, broadcast);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // The app's own start (Koin, WorkManager) finishes too.
        AppHost.settle();
        // Robolectric lists the app's binds with the starts; the start is what counts.
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null && !"enable_vpn".equals(started.getAction())) {
        }
        return started;
    }

    @Test
    public void aTunnelThatWasUpStartsAgainAfterAReboot() {
        Intent start = bootWithStoredState(Intent.ACTION_BOOT_COMPLETED, 5);
        assertEquals(CoreVpnService.class.getName(), start.getComponent().getClassName());
        assertEquals("device_reboot", start.getStringExtra("connPlace"));
    }

    @Test
    public void aTunnelThatWasDownStaysDownAfterAnUpdate() {
        assertNull(bootWithStoredState(Intent.ACTION_MY_PACKAGE_REPLACED, 1));
    }
}
