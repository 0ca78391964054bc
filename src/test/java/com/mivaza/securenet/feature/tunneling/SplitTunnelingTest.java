/*
 * Installs launcher apps in Robolectric's package manager, picks a split-tunnelling mode and apps
 * on the app's screens, and connects from the main screen. It then reads what the tunnel was built
 * with from SystemVpnShadow's allowedApps and disallowedApps. Each test installs its apps first,
 * then starts BackendStub on port 8080 and points the app at it before the activity launches. The
 * stub is stopped in finally, so the port and the URL properties are free for the next test
 * whatever the outcome.
 */
package com.mivaza.securenet.feature.tunneling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.SystemVpnShadow;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;
import java.util.HashSet;

/** Split tunnelling: the mode and apps chosen on its screens reach the next tunnel. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the whole app list is laid out.
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class SplitTunnelingTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    /** Installs an app with a launcher entry, as the device has it. */
    private static void install(String packageName, String label) {
        ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // loadLabel returns nonLocalizedLabel when it is set, so the list shows this label without
        // any resources and tapText can find it.
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // Without a MAIN/LAUNCHER resolve entry the package would be installed but missing from
        // launcher queries. Each call adds one more entry for the same intent.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    private static HostActivity showMain() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        // One entry is popped to reach main. connect later casts the shown fragment to
        // MainFragment and fails if main is not shown.
        AppHost.nav(activity).popBackStack();
        AppHost.settle();
        return activity;
    }

    /** The split-tunnelling list of the screen, with the apps of these labels ticked, then left to main. */
    private static void chooseApps(HostActivity activity, com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen screen, String... labels) {
        AppHost.nav(activity).navigate(R.id.splitTunnelingFragment);
        AppHost.settle();
        ((SplitTunnelingFragment) AppHost.shown(activity)).getViewModel().openApps(screen);
        AppHost.settle();
        assertEquals(R.id.splitTunnelingDetailsFragment, AppHost.nav(activity).getCurrentDestination().getId());
        for (String label : labels) {
            AppHost.tapText(activity, label);
        }
        // Leaving the list stores the mode it implies.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        // Pops every entry above main while keeping main itself, as the false argument asks.
        AppHost.nav(activity).popBackStack(R.id.mainFragment, false);
        AppHost.settle();
    }

    private static void connect(HostActivity activity) {
        MainFragment main = (MainFragment) AppHost.shown(activity);
        // A null prepare result means VpnService.prepare reports the VPN as already allowed, so no
        // consent screen is started.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        main.getViewModel().onSwitch(true);
        // runServices lets the started VPN service run before the status text is checked.
        AppHost.runServices();
        assertEquals("Connected", main.getBinding().statusText.getText().toString());
    }

    @Test
    public void onlyTheSelectedAppsUseTheTunnel() throws Exception {
        install("com.example.mail", "Mail");
        install("com.example.maps", "Maps");
        install("com.example.chat", "Chat");
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            HostActivity activity = showMain();
            chooseApps(activity, com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen.ENABLE_VPN, "Mail", "Maps");
            connect(activity);
            // The packages are compared as sets, so their order does not matter. Chat, installed
            // but not ticked, must be absent.
            assertEquals(new HashSet<>(Arrays.asList("com.example.mail", "com.example.maps")), new HashSet<>(SystemVpnShadow.allowedApps));
            assertTrue(SystemVpnShadow.disallowedApps.isEmpty());
        } finally {
            server.stop();
        }
    }

    @Test
    public void bypassingAppsAndAllAppsReachTheTunnel() throws Exception {
        install("com.example.mail", "Mail");
        install("com.example.chat", "Chat");
        backend.BackendStub server = backend.BackendStub.start(8080).useForApp();
        try {
            HostActivity activity = showMain();
            // With DISABLE_VPN the ticked apps are expected to bypass the tunnel rather than use
            // it.
            chooseApps(activity, com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen.DISABLE_VPN, "Chat");
            connect(activity);
            // Chat bypasses the tunnel, as does the app itself (its own traffic goes around it).
            assertEquals(new HashSet<>(Arrays.asList("com.example.chat", "com.mivaza.securenet")), new HashSet<>(SystemVpnShadow.disallowedApps));
            assertTrue(SystemVpnShadow.allowedApps.isEmpty());

            ((MainFragment) AppHost.shown(activity)).getViewModel().onSwitch(false);
            AppHost.runServices();
            AppHost.nav(activity).navigate(R.id.splitTunnelingFragment);
            AppHost.settle();
            // "All apps".
            ((SplitTunnelingFragment) AppHost.shown(activity)).getViewModel().useAllApps();
            AppHost.nav(activity).popBackStack(R.id.mainFragment, false);
            AppHost.settle();
            connect(activity);
            // This is compared as a list: with all apps using the tunnel, only the app's own
            // package is left out, and Chat is no longer excluded.
            assertEquals(Arrays.asList("com.mivaza.securenet"), SystemVpnShadow.disallowedApps);
        } finally {
            server.stop();
        }
    }
}
