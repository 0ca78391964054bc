package com.mivaza.securenet.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.shortcut.ShortcutManagerImpl;
import com.mivaza.securenet.host.HostActivity;
import com.selnodex.Selnodex;
import com.selnodex.models.SelnodexPaywallProduct;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The login congratulation and the offer shortcut, as the first commit's files join them. */
@RunWith(RobolectricTestRunner.class)
public class RestOfBuildTest {
    /** The backend stand-in on this class's port, for all its tests. */
    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8092);

    @After
    public void stop() {
        AppHost.stop();
    }

    /** The congratulation over the FAQ menu (nothing of this build navigates to it: the nav graph's destination). */
    private static int leaveCongratulation(LogInSource source, boolean back) {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        NavController nav = AppHost.nav(activity);
        int under = nav.getCurrentDestination().getId();
        nav.navigate(R.id.navigation_faq_main);
        Bundle args = new Bundle();
        args.putParcelable("source", source);
        nav.navigate(R.id.loginCongratulationFragment, args);
        AppHost.settle();
        if (back) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            AppHost.tap(AppHost.shown(activity).requireView().findViewById(R.id.v_continue));
        }
        AppHost.settle();
        assertTrue(nav.getCurrentDestination().getId() == R.id.navigation_faq_main || nav.getCurrentDestination().getId() == under);
        return nav.getCurrentDestination().getId() == under ? 2 : 1;
    }

    /** From settings, continue pops the congratulation alone. */
    @Test
    public void loginCongratulationFromSettingsPopsItself() {
        assertEquals(1, leaveCongratulation(LogInSource.SETTINGS, false));
    }

    /** From onboarding, back (which runs continue's navigation) pops one more screen. */
    @Test
    public void loginCongratulationFromOnboardingPopsTheScreenBelow() {
        assertEquals(2, leaveCongratulation(LogInSource.ONBOARDING, true));
    }

    private static boolean offerShortcut(Context context) {
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(context)) {
            if (shortcut.getId().equals("ShortcutOfferId")) {
                return "actionLimitedOffer".equals(shortcut.getIntent().getAction());
            }
        }
        return false;
    }

    /** A free user gets the special-offer shortcut; a purchase (the test's own approval) removes it. */
    @Test
    public void offerShortcutFollowsTheSubscription() {
        AppHost.seenBefore();
        HostActivity activity = AppHost.launch(null);
        billing.BillingApi billing = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(billing.BillingApi.class), null, null);
        new ShortcutManagerImpl(billing, kotlinx.coroutines.CoroutineScopeKt.MainScope(), activity);
        AppHost.settle();
        assertTrue(offerShortcut(activity));

        Selnodex.INSTANCE.getPurchasableProductIds().add("premium_week");
        Selnodex.makePurchase(activity, new SelnodexPaywallProduct("premium_week", "main"), null, result -> { });
        AppHost.settle();
        assertTrue(!offerShortcut(activity));
    }
}
