package com.mivaza.securenet.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.core.ads.internal.AdsImpl;
import com.mivaza.securenet.feature.main.internal.presentation.AdsRewardSource;
import com.mivaza.securenet.feature.main.internal.presentation.ads.AdWatchDialog;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rewarded-ad dialog over the ads stand-in. Its opener, the other build's main screen,
 * is not in this build, so the test plays its part: it asks AdsImpl for an ad and shows the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWatchTest {
    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8096);

    private HostActivity activity;

    @After
    public void stop() {
        AppHost.stop();
    }

    /** The analytics stand-in outlives each test's application: each test starts with no events. */
    @org.junit.Before
    public void start() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.clear();
    }

    private AdsImpl ads() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AdsImpl.class), null, null);
    }

    private AdWatchDialog open(AdsRewardSource source) {
        AdWatchDialog dialog = new AdWatchDialog();
        Bundle args = new Bundle();
        args.putParcelable("adsShowSource", source);
        dialog.setArguments(args);
        dialog.showNow(activity.getSupportFragmentManager(), "ads");
        AppHost.settle();
        return dialog;
    }

    /** The source of the last event of that name, or null when none was logged. */
    private static String lastSource(String event) {
        String source = null;
        for (java.util.Map.Entry<String, Bundle> entry : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events) {
            source = entry.getKey().equals(event) ? String.valueOf(entry.getValue().get("source")) : source;
        }
        return source;
    }

    /** Watch tapped while the ad loads: the ad is shown as soon as it arrives. */
    @Test
    public void watchTappedBeforeTheAdLoadsShowsItWhenItArrives() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        AdWatchDialog dialog = open(AdsRewardSource.GET_TIME_BUTTON);
        View loading = dialog.requireView().findViewById(R.id.loading);
        assertTrue(loading.isShown());
        AppHost.tap(dialog.requireView().findViewById(R.id.watch));
        AppHost.settle();
        assertNull(lastSource("ad_show"));

        ads().preloadRewardedAd();
        AppHost.settle();
        assertTrue(ads().isRewardedAdLoaded());
        assertFalse(loading.isShown());
        assertEquals("get_more_time", lastSource("ad_show"));
    }

    /** An ad loaded before the dialog opens is shown at the first tap; close logs cancel and dismisses. */
    @Test
    public void adLoadedBeforeOpeningShowsAtOnceAndCloseDismisses() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        ads().preloadRewardedAd();
        AppHost.settle();
        AdWatchDialog dialog = open(AdsRewardSource.SERVERS);
        assertFalse(dialog.requireView().findViewById(R.id.loading).isShown());
        AppHost.tap(dialog.requireView().findViewById(R.id.watch));
        AppHost.settle();
        assertEquals("servers", lastSource("ad_show"));

        AppHost.tap(dialog.requireView().findViewById(R.id.close));
        AppHost.settle();
        assertEquals("servers", lastSource("cancel"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ads"));
    }
}
