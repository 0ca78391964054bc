/*
 * Launches the host activity after AppHost.seenBefore, opens the settings destination through the
 * NavController and clicks its rows in turn. For each row it checks what the click leads to: a
 * fragment, a started activity's intent or the paywall's "source" argument. The rows come from the
 * fragment's binding delegate. They are read again after every return with popBackStack, because
 * navigating away can destroy the view an earlier binding belonged to. Every navigation or click
 * is followed by AppHost.settle before the shown fragment, back stack or started intents are read.
 */
package com.mivaza.securenet.feature.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.settings.internal.SettingsFragment;
import com.mivaza.securenet.feature.settings.internal.killswitch.KillSwitchFragment;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu's rows; the screen is reached through the navigation graph. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void stop() {
        AppHost.stop();
    }

    @Test
    public void eachRowOpensWhatItsCodeOpens() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        NavController nav = AppHost.nav(activity);
        nav.navigate(R.id.settingsFragment);
        AppHost.settle();
        // The cast fails the test with a ClassCastException if any fragment other than
        // SettingsFragment is shown.
        SettingsFragment settings = (SettingsFragment) AppHost.shown(activity);
        unnamed.ScrollTimerBinding rows = (unnamed.ScrollTimerBinding) settings.bindingDelegate.getValue(settings, SettingsFragment.bindingProperties[0]);

        rows.protocolButton.performClick();
        AppHost.settle();
        assertEquals(ProtocolFragment.class, AppHost.shown(activity).getClass());
        nav.popBackStack();
        AppHost.settle();

        rows = (unnamed.ScrollTimerBinding) settings.bindingDelegate.getValue(settings, SettingsFragment.bindingProperties[0]);
        rows.killSwitchButton.performClick();
        AppHost.settle();
        KillSwitchFragment killSwitch = (KillSwitchFragment) AppHost.shown(activity);
        // The kill-switch guide's button opens the system VPN settings.
        ((unnamed.KillSwitchBinding) killSwitch.bindingDelegate.getValue(killSwitch, KillSwitchFragment.bindingProperties[0])).closeButton.performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the share check
        // below sees only the share's own intent.
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        nav.popBackStack();
        AppHost.settle();

        rows = (unnamed.ScrollTimerBinding) settings.bindingDelegate.getValue(settings, SettingsFragment.bindingProperties[0]);
        rows.shareButton.performClick();
        AppHost.settle();
        Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());

        // A user without premium sees the upgrade row; it opens the SETTINGS paywall.
        rows.upgradeButton.performClick();
        // The upgrade click reuses rows without reading them again, because sharing started an
        // activity and left the settings view in place.
        AppHost.settle();
        assertEquals(PaywallScreenManager.Source.SETTINGS,
                BundleCompat.getSerializable(nav.getCurrentBackStackEntry().getArguments(), "source", PaywallScreenManager.Source.class));
    }
}
