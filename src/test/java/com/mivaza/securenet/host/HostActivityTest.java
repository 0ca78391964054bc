package com.mivaza.securenet.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;
import com.mivaza.securenet.utils.Shortcut;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @After
    public void stopKoin() {
        AppHost.stop();
    }

    private static Fragment shownFragment(HostActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(2131362413);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launchShowsSplash() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof SplashFragment);
        assertTrue(shown.requireView().findViewById(2131362776).isShown());
    }

    @Test
    public void changeServerShortcutReachesSplashArgumentsThenMain() {
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false).commit();
        AppHost.launch("actionChangeServer");
        assertEquals(Shortcut.CHANGE_SERVER,
                BundleCompat.getParcelable(AppHost.VISITED_ARGS.get(0), "launchAppByShortcut", Shortcut.class));
        assertEquals(com.mivaza.securenet.R.id.mainFragment, (int) AppHost.VISITED.get(1));
    }
}
