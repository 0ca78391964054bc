package com.mivaza.securenet.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.splash.internal.SplashFragment;
import com.mivaza.securenet.utils.Shortcut;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @After
    public void stopKoin() {
        // Each test starts the application again, and with it Koin.
        GlobalContext.INSTANCE.stopKoin();
        // WorkManager's singleton outlives the application too; let the next one initialize it again.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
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
    public void changeServerShortcutReachesSplashArguments() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class).setAction("actionChangeServer");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        Fragment shown = shownFragment(activity);
        assertEquals(Shortcut.CHANGE_SERVER,
                BundleCompat.getParcelable(shown.requireArguments(), "launchAppByShortcut", Shortcut.class));
    }
}
