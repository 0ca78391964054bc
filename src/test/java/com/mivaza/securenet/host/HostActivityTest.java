/*
 * Checks how the host activity starts, in two ways. Built directly with Robolectric, its nav
 * host's primary fragment is the splash. Launched through AppHost with the change-server shortcut,
 * the splash gets the shortcut as an argument and main is the next destination visited.
 */
package com.mivaza.securenet.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;
import com.mivaza.securenet.utils.Shortcut;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @After
    public void stopKoin() {
        AppHost.stop();
    }

    @Test
    public void launchShowsSplash() {
        // Started, before the splash's flows have run and routed.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
        Fragment shown = AppHost.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SplashFragment);
        // The view with this id must be visible on the splash before any routing.
        assertEquals(android.view.View.VISIBLE, shown.requireView().findViewById(2131362776).getVisibility());
    }

    @Test
    public void changeServerShortcutReachesSplashArgumentsThenMain() {
        // The first-launch flag is cleared so that the pre-onboarding paywall rule does not take
        // this launch.
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false).commit();
        AppHost.launch("actionChangeServer");
        assertEquals(Shortcut.CHANGE_SERVER,
                BundleCompat.getParcelable(AppHost.VISITED_ARGS.get(0), "launchAppByShortcut", Shortcut.class));
        assertEquals(com.mivaza.securenet.R.id.mainFragment, (int) AppHost.VISITED.get(1));
    }
}
