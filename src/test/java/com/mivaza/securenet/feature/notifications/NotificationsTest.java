/*
 * Checks local and OneSignal notifications, the notification-permission screen and the app-wide
 * behaviour that follows the process, all against a backend on port 8092 that the class rule holds
 * for every test. Tests move the process to the background with AppHost.background and back with
 * foreground(), which sends ON_START to the process lifecycle. They then read WorkManager's unique
 * work, the notifications posted under ids 1001 and 1002, the analytics events counted by logged,
 * and AppHost.VISITED, the destinations the navigation reached in order. The permission tests seed
 * local data before launch so that the splash opens the permission screen.
 */
package com.mivaza.securenet.feature.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Local pushes, the OneSignal push, the notification permission and
 * the app-wide managers that follow the process.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /** The backend stand-in on this class's port, for all its tests. */
    @ClassRule
    public static final org.junit.rules.ExternalResource backend = AppHost.backendFor(8092);

    /**
     * Stops the host after every test, failed ones too.
     */
    @After
    public void stop() {
        AppHost.stop();
    }

    /**
     * The application's NotificationManager, whose shadow keeps each posted notification under its
     * id.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * get() blocks until WorkManager answers; the list is empty when no work of that name was ever
     * enqueued, which subscribersGetNoWarning relies on.
     */
    private static List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
    }

    /** The user comes back to the app (the process starts again). */
    private static void foreground() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Lets the app's reaction to ON_START run before the test asserts.
        AppHost.settle();
    }

    /**
     * Counts every logged event of that name; since creating the application already logs events,
     * tests compare counts taken before and after an action rather than absolute numbers.
     */
    private static int logged(String event) {
        int count = 0;
        for (java.util.Map.Entry<String, android.os.Bundle> entry : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events) {
            count += entry.getKey().equals(event) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void leavingTheAppShowsTheHourlyWarningWhoseTapOpensTheSplash() throws Exception {
        AppHost.seenBefore();
        // Granted before launch so that the worker is allowed to post its notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost.launch(null);
        AppHost.background();
        // Runs the due notification work at once instead of waiting an hour.
        AppHost.runDueWork("NotificationWorker");
        assertEquals("com.mivaza.securenet_notifications", shadowOf(notifications()).getNotification(1001).getChannelId());
        assertEquals("Your connection is not protected", shadowOf(shadowOf(notifications()).getNotification(1001)).getContentTitle());
        // Tapping the notification launches the app, and index 0 of VISITED is the first
        // destination it reached.
        AppHost.tapNotification(1001);
        assertEquals(R.id.splashFragment, (int) AppHost.VISITED.get(0));
        // The push type travels as the splash's launchAppByPush argument.
        assertEquals(PushType.LOCAL_WARNING, BundleCompat.getParcelable(AppHost.VISITED_ARGS.get(0), "launchAppByPush", PushType.class));
    }

    @Test
    public void warningIsScheduledOnStopAndCancelledOnStartForUsersWithoutASubscription() throws Exception {
        AppHost.seenBefore();
        AppHost.launch(null);
        AppHost.background();
        // The first work under the name is the one scheduled on stop.
        assertEquals(WorkInfo.State.ENQUEUED, work("NotificationWorker").get(0).getState());
        foreground();
        // The same entry stays in the list, now CANCELLED rather than removed.
        assertEquals(WorkInfo.State.CANCELLED, work("NotificationWorker").get(0).getState());
    }

    @Test
    public void subscribersGetNoWarning() throws Exception {
        AppHost.seenBefore();
        // premium comes before launch so the app starts with a subscription.
        AppHost.premium();
        AppHost.launch(null);
        AppHost.background();
        // No unique work of that name exists at all, not even a cancelled one.
        assertTrue(work("NotificationWorker").isEmpty());
    }

    @Test
    public void oneSignalPushOpensTheLimitedPaywall() {
        // Frames come only as the clock advances, so the paywall's 30-second countdown takes its time.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppHost.seenBefore();
        // The push is tapped: OneSignal, started with the app, hands it on, then opens the app.
        com.onesignal.OneSignal.getNotifications().click(new com.onesignal.notifications.INotificationClickEvent("push-1", java.util.Collections.emptyMap()));
        // The click above is handed on before the activity exists; the launch that follows picks
        // it up.
        HostActivity activity = AppHost.launch(null);
        AppHost.showWindow(activity);
        // The first three destinations: splash, then main, then the limited paywall over it.
        assertEquals(java.util.Arrays.asList(R.id.splashFragment, R.id.mainFragment, R.id.paywallLimitedFragment), AppHost.VISITED.subList(0, 3));
        // Index 2 holds the limited paywall's arguments, whose source names the push.
        assertEquals(PaywallScreenManager.Source.ONE_SIGNAL_PUSH, BundleCompat.getParcelable(AppHost.VISITED_ARGS.get(2), "source", PaywallScreenManager.Source.class));
        // It stays during its countdown; its buy starts the purchase of its offer, which the store leaves unpaid.
        AppHost.settle();
        assertEquals(R.id.paywallLimitedFragment, AppHost.nav(activity).getCurrentDestination().getId());
        // The count before the tap; exactly one more checkout event must follow it.
        int checkouts = logged("initiated_checkout");
        AppHost.tapText(activity, "Get the offer");
        assertEquals(checkouts + 1, logged("initiated_checkout"));
        assertEquals(R.id.paywallLimitedFragment, AppHost.nav(activity).getCurrentDestination().getId());
        // Its close leaves it for main.
        AppHost.tap(activity.findViewById(R.id.btn_close_limited));
        AppHost.settle();
        assertEquals(R.id.mainFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    /** A first session of a subscriber: the splash asks for the notification permission over main. */
    private static HostActivity permissionScreen(int closedBefore) {
        // commit writes synchronously, so the splash reads these values at launch;
        // notifPermissionCounter starts at the number of earlier closes passed in.
        AppHost.localData().edit().putBoolean("firstLaunchPaywallOnSplash", false).putString("currentVersionName", "1.71.7")
                .putBoolean("needShowWhatsNew", false).putInt("notifPermissionCounter", closedBefore).commit();
        AppHost.premium();
        HostActivity activity = AppHost.launch(null);
        // The assertion inside the helper fails the calling test before its own steps run.
        assertEquals(R.id.permissionNotifyFragment, AppHost.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    @Test
    public void closingThePermissionScreenCountsIt() {
        HostActivity activity = permissionScreen(2);
        AppHost.composeClick(activity, "Not now");
        // Worked case: the screen had been closed 2 times, so one more close stores 3.
        assertEquals(3, AppHost.localData().getInt("notifPermissionCounter", 0));
        assertEquals(R.id.mainFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void allowingAsksForThePermissionAndLeaves() {
        HostActivity activity = permissionScreen(0);
        AppHost.composeClick(activity, "Open settings");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        // The permission is granted before the result arrives, so a check made while handling it
        // finds it granted.
        shadowOf(activity).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // 0 in the grant results is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        AppHost.settle();
        assertEquals(R.id.mainFragment, AppHost.nav(activity).getCurrentDestination().getId());
        // Allowing leaves the close counter at 0.
        assertEquals(0, AppHost.localData().getInt("notifPermissionCounter", 0));
    }

    @Test
    public void appWideManagersStartWithTheApp() {
        // The application was made (and its managers created) for this test, on a fresh install.
        assertTrue(logged("launch_first_time") > 0);
        // installDate is written when the application is created, so it is already set before any
        // launch.
        assertTrue(AppHost.localData().getLong("installDate", 0) > 0);
        // The fetch count before launch; the launch must add exactly one fetch.
        int fetches = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getFetchCount();
        AppHost.launch(null);
        assertEquals(fetches + 1, com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getFetchCount());
        String signatures = FirebaseCrashlytics.getInstance().customKeys.get("signatures");
        // The same signatures value goes to both Crashlytics and analytics.
        assertEquals(signatures, FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).userProperties.get("signatures"));
        assertEquals(java.util.Locale.getDefault().getLanguage(), FirebaseCrashlytics.getInstance().customKeys.get("language"));
        // Play billing is connected while the app is in the foreground.
        unnamed.BillingManager billing = (unnamed.BillingManager) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.BillingConnector.class), null, null);
        assertTrue(billing.getBillingClient().isReady());
        AppHost.background();
        // Going to the background leaves the manager with no client.
        assertEquals(null, billing.getBillingClient());
    }

    @Test
    public void downloadedUpdateIsInstalledWhenTheAppStops() {
        // Play's in-app updates, played by the library's own fake manager, offer a flexible update.
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager play =
                new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        play.setUpdateAvailable(2_000_000, com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE);
        // Replaces the manager field of the Koin-held unnamed.Dialog2 with the
        // FakeAppUpdateManager before launch, so the update flow below runs against it.
        org.robolectric.util.ReflectionHelpers.setField(org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.Dialog2.class), null, null), "manager", play);
        AppHost.seenBefore();
        // The user closes the main paywall; the main screen checks for an update and asks.
        AppHost.launch(null).getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertTrue(play.isConfirmationDialogVisible());
        // Accepting, starting and completing the download are called in this order so that the
        // update ends up downloaded before the app stops.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        AppHost.settle();
        AppHost.background();
        // Stopping the app with a downloaded flexible update shows the install screen.
        assertTrue(play.isInstallSplashScreenVisible());
    }

    @Test
    public void applicationLaunchIsLoggedAfterFifteenMinutesAway() {
        AppHost.seenBefore();
        AppHost.launch(null);
        // The count after the first launch is the baseline.
        int launches = logged("application_launch");
        AppHost.background();
        // Coming back at once logs no new launch.
        foreground();
        assertEquals(launches, logged("application_launch"));
        AppHost.background();
        // The close time is moved 16 * 60 * 1000 = 960,000 ms into the past, sixteen minutes, one
        // more than the fifteen in the test's name.
        AppHost.localData().edit().putLong("appCloseTimestamp", System.currentTimeMillis() - 16 * 60 * 1000).commit();
        foreground();
        // This return after the longer time away logs exactly one more launch.
        assertEquals(launches + 1, logged("application_launch"));
    }

    @Test
    public void pendingLimitedOfferShowsTheTimeLeftPush() throws Exception {
        AppHost.seenBefore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost.launch(null);
        // The limited offer became pending during the session.
        AppHost.localData().edit().putBoolean("needShowLimitedOffer", true).commit();
        AppHost.background();
        // Runs the one-time work at once; it reads the pending flag set above.
        AppHost.runDueWork("OneTimeNotificationWorker");
        // The time-left push is posted under id 1002, apart from the warnings under 1001.
        assertEquals("5 minutes left", shadowOf(shadowOf(notifications()).getNotification(1002)).getContentTitle());
    }

    /** The Wi-Fi networks that come up, as Android reports them to the app's callbacks. */
    private static void wifiAvailable() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback the app registered gets the same new network, as the system would tell
        // each of them.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(7));
        }
        // Lets the app's handling of the callbacks run before the test reads notifications.
        AppHost.settle();
    }

    @Test
    public void wifiNetworkShowsTheWifiWarningOnlyWhenDue() {
        AppHost.seenBefore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost.launch(null);
        wifiAvailable();
        // The Wi-Fi warning reuses id 1001, the id of the hourly warning.
        assertEquals("New Wi-Fi network", shadowOf(shadowOf(notifications()).getNotification(1001)).getContentTitle());
        // The next warning is due a day later.
        notifications().cancelAll();
        wifiAvailable();
        // cancelAll above emptied the list, so a size of 0 means the second network posted
        // nothing.
        assertEquals(0, shadowOf(notifications()).size());
    }
}
