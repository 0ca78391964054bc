/*
 * Hosts the app's navigation host fragment and decides which start arguments it gets. onCreate
 * first logs whether state was restored and sets up edge-to-edge system bars through a per-API
 * implementation cached in EdgeToEdgeDefaults. It then parses app link data from the launch intent
 * and starts the tracker once, replaying any queued params and actions. Finally it collects the
 * app update install state. On a fresh start the shortcut, push and OneSignal handlers run, with a
 * plain nav host as the fallback; onNewIntent reruns the first two handlers, and onStop requests
 * completion of a pending in-app update.
 */
package com.mivaza.securenet.host;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.utils.Shortcut;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.os.BundleCompat;
import unnamed.AccountStore;
import unnamed.AlignmentHolder;
import unnamed.AppLinkInfo;
import unnamed.AppSettings;
import unnamed.BarStyle;
import unnamed.BarsImpl;
import unnamed.BarsImpl28;
import unnamed.BarsImpl29;
import unnamed.BarsImpl30;
import unnamed.BarsImpl35;
import unnamed.ClientTask;
import unnamed.ConfigDefault;
import unnamed.ConfigDefaults;
import unnamed.CrashShield;
import unnamed.CrashlyticsCustomKeysInitializer;
import unnamed.CustomKeysProvider;
import unnamed.Dialog2;
import unnamed.DispatchingAction;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EventBuilder;
import unnamed.ExceptionKey;
import unnamed.ExposureController;
import unnamed.FailureListener;
import unnamed.HostLazy;
import unnamed.HostStateCollector;
import unnamed.HostWrapper;
import unnamed.LinkCallback;
import unnamed.LoginController;
import unnamed.LoginStore;
import unnamed.MultiTargetListener;
import unnamed.NotificationScheduler;
import unnamed.PendingAction;
import unnamed.ProduceBlock;
import unnamed.PushEventLambda;
import unnamed.ResourcesCheck;
import unnamed.ScreenStore;
import unnamed.SdkLogger;
import unnamed.SdkRuntime;
import unnamed.SubscriptionManager;
import unnamed.SwitchLambda;
import unnamed.TaskExecutors;
import unnamed.TokenProvider;
import unnamed.TrackerClient;
import unnamed.TrackerConfig;
import unnamed.TrackerHolder;
import unnamed.TrackerLog;
import unnamed.WindowConfig;

public final class HostActivity extends AppCompatActivity {
    public static final int DEFAULT_ID;
    public HostWrapper wrapper;

    public final Lazy analytics;
    public final Lazy appUpdateState;
    public final Lazy deepLinkHandler;
    public final Lazy logger;
    public final Lazy pushHandler;

    static {
        DEFAULT_ID = 0;
        Reflection.getOrCreateKotlinClass(HostActivity.class).getSimpleName();
    }

    public HostActivity() {
        // The layout holds the nav host container (2131362413).
        super(R.layout.activity_host);

        // Each lazy gets its value from HostLazy with a different selector; every one except
        // appUpdateState uses SYNCHRONIZED, so these may be first read from any thread.
        HostLazy analyticsFactory = new HostLazy(this, 0);
        LazyThreadSafetyMode sync = LazyThreadSafetyMode.SYNCHRONIZED;
        analytics = LazyKt.lazy(sync, analyticsFactory);
        pushHandler = LazyKt.lazy(sync, new HostLazy(this, 1));
        HostLazy appUpdateFactory = new HostLazy(this, 4);
        // NONE skips locking, so appUpdateState must be first read from a single thread; onCreate
        // and onStop both reach it on the main thread.
        appUpdateState = LazyKt.lazy(LazyThreadSafetyMode.NONE, appUpdateFactory);
        deepLinkHandler = LazyKt.lazy(sync, new HostLazy(this, 2));
        logger = LazyKt.lazy(sync, new HostLazy(this, 3));
    }

    /**
     * When a OneSignal push type is stored, opens a fresh nav host with it under launchByOneSignal
     * and then resets the stored type to NONE and clears pendingAction, so the same push is not
     * handled twice. Returns whether a push was handled.
     */
    public final boolean handleOneSignalPush() {
        Lazy pushHandler = this.pushHandler;
        NotificationScheduler scheduler = (NotificationScheduler) pushHandler.getValue();
        ExposureController state = (ExposureController) scheduler.workerConfig;
        OneSignalPushType type = state.pushType;
        Objects.toString(type);

        if (type != OneSignalPushType.NONE) {
            Bundle extras = new Bundle();
            extras.putParcelable("launchByOneSignal", type);
            this.showNavHost(extras);

            NotificationScheduler scheduler2 = (NotificationScheduler) pushHandler.getValue();
            ExposureController state2 = (ExposureController) scheduler2.workerConfig;
            state2.pendingAction = null;
            state2.pushType = OneSignalPushType.NONE;
            return true;
        }

        return false;
    }

    /**
     * A null intent, missing extras or a missing launchAppByPush value all leave NONE and return
     * false. Any real type sends a push_open event and restarts navigation with that type under
     * the same key.
     */
    public final boolean handlePushIntent(Intent intent) {
        PushType pushType = PushType.NONE;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                PushType pushInfo = (PushType) BundleCompat.getParcelable(extras, "launchAppByPush", PushType.class);
                pushType = pushInfo != null ? pushInfo : PushType.NONE;
            }
        }

        Objects.toString(pushType);

        if (pushType != PushType.NONE) {
            EventBuilder.build("push_open", new PushEventLambda(pushType, 0), 14).send((AccountStore) this.analytics.getValue());
            Bundle extras = new Bundle();
            extras.putParcelable("launchAppByPush", pushType);
            this.showNavHost(extras);
            return true;
        }

        return false;
    }

    /**
     * Only the three known action strings map to a shortcut; any other action, or a null intent,
     * stays NONE and returns false. For example, actionConnection gives QUICK_CONNECTION, sends
     * quick_menu_taped and reopens the nav host with the shortcut under launchAppByShortcut.
     */
    public final boolean handleShortcutIntent(Intent intent) {
        Shortcut shortcut = Shortcut.NONE;
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action.hashCode()) {
                case -143493576:
                    if (action.equals("actionLimitedOffer")) {
                        shortcut = Shortcut.LIMITED_OFFER;
                    }
                    break;
                case -46264908:
                    if (action.equals("actionConnection")) {
                        shortcut = Shortcut.QUICK_CONNECTION;
                    }
                    break;
                case 754834537:
                    if (action.equals("actionChangeServer")) {
                        shortcut = Shortcut.CHANGE_SERVER;
                    }
                    break;
            }
        }

        Objects.toString(shortcut);

        if (shortcut != Shortcut.NONE) {
            EventBuilder.build("quick_menu_taped", new SwitchLambda(28, shortcut), 14).send((AccountStore) this.analytics.getValue());

            Bundle extras = new Bundle();
            extras.putParcelable("launchAppByShortcut", shortcut);
            this.showNavHost(extras);
            return true;
        }

        return false;
    }

    /**
     * Builds the NavHostFragment by hand, using the argument keys it reads for its graph and start
     * destination arguments, then replaces whatever occupies the container. Each call therefore
     * discards the current back stack, and a null bundle starts the graph with no start arguments.
     */
    public final void showNavHost(Bundle extras) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("android-support-nav:fragment:graphId", 2131820545);

        if (extras != null) {
            fragmentArgs.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }

        NavHostFragment navHost = new NavHostFragment();
        navHost.setArguments(fragmentArgs);

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        supportFragmentManager.getClass();

        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(2131362413, navHost, null);
        // Marking it primary lets the fragment manager route back navigation through this nav
        // host.
        fragmentTransaction.setPrimaryNavigationFragment(navHost);
        // commit is asynchronous, so the new host is attached after this method returns, and a
        // later call in the same pass replaces it.
        fragmentTransaction.commit();
    }

    /**
     * The order matters: the bars are set up before any content is shown, and the tracker is
     * started before the nav host, so start-up events can reach it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Objects.toString(bundle);

        CustomKeysProvider logger = (CustomKeysProvider) this.logger.getValue();
        boolean isNull = bundle == null;
        String logMessage = "HostActivity.onCreate savedInstanceState is null: " + isNull;
        ((CrashlyticsCustomKeysInitializer) logger).logEvent(logMessage);

        ResourcesCheck lightCheck = new ResourcesCheck(24);
        BarStyle lightStyle = new BarStyle(0, 0, lightCheck);

        ResourcesCheck darkCheck = new ResourcesCheck(24);
        BarStyle darkStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, darkCheck);

        View decorView = this.getWindow().getDecorView();
        decorView.getClass();

        Resources res = decorView.getResources();
        res.getClass();
        boolean isLow = (Boolean) lightCheck.invoke(res);

        res = decorView.getResources();
        res.getClass();
        boolean isHigh = (Boolean) darkCheck.invoke(res);

        // Pick the system bar implementation for this API level once and cache it.
        BarsImpl impl = EdgeToEdgeDefaults.impl;
        // The implementation is picked once per process and kept in a static, so later activities
        // reuse it. The newest level the device meets wins; for example, API 31 gets BarsImpl30
        // and API 27 gets the base BarsImpl.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new BarsImpl35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new BarsImpl30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new BarsImpl29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new BarsImpl28();
            } else {
                impl = new BarsImpl();
            }
            EdgeToEdgeDefaults.impl = (BarsImpl) impl;
        }

        Window window = this.getWindow();
        window.getClass();
        impl.setUp(lightStyle, darkStyle, window, decorView, isLow, isHigh);

        window = this.getWindow();
        window.getClass();
        impl.adjustWindow(window);

        // This extra window setup runs only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowConfig.apply(this.getWindow());
        }

        LoginStore deepLink = (LoginStore) this.deepLinkHandler.getValue();
        Context ctx = this.getApplicationContext();
        ctx.getClass();
        Intent intent = this.getIntent();

        LoginController controller = (LoginController) deepLink;
        controller.getClass();
        Uri intentData = intent != null ? intent.getData() : null;
        Objects.toString(intentData);

        AppLinkInfo segmentDeepLink = null;
        // Parsing is skipped while CrashShield lists AppLinkInfo as disabled, and any throwable
        // inside goes to CrashShield.handle and discards the partial result.
        if (!CrashShield.disabled.contains(AppLinkInfo.class) && intent != null) {
            try {
                Bundle appLinkData = intent.getBundleExtra("al_applink_data");
                if (appLinkData != null) {
                    segmentDeepLink = new AppLinkInfo(0);
                    segmentDeepLink.targetUri = intent.getData();
                    segmentDeepLink.target = AppLinkInfo.parseTarget((Uri) segmentDeepLink.targetUri);
                    // When the intent carries no data URI, the target_url string from the app link
                    // bundle becomes targetUri, and is left null if that is also absent.
                    if ((Uri) segmentDeepLink.targetUri == null) {
                        String url = appLinkData.getString("target_url");
                        if (url != null) {
                            segmentDeepLink.targetUri = Uri.parse(url);
                        }
                    }
                    segmentDeepLink.argumentBundle = appLinkData;
                    segmentDeepLink.dataJson = null;

                    Bundle refMidData = appLinkData.getBundle("referer_data");
                    if (refMidData != null) {
                        String fbRef = refMidData.getString("fb_ref");
                        segmentDeepLink.ref = fbRef;
                    }

                    Bundle extras = appLinkData.getBundle("extras");
                    if (extras != null) {
                        String promo = extras.getString("deeplink_context");
                        if (promo != null) {
                            try {
                                JSONObject obj = new JSONObject(promo);
                                if (obj.has("promo_code")) {
                                    String code = obj.getString("promo_code");
                                }
                            } catch (JSONException e) {
                                SdkLogger log = SdkLogger.INSTANCE;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                CrashShield.handle(AppLinkInfo.class, t);
                segmentDeepLink = null;
            }
        }

        // The event is sent only when the intent had an al_applink_data bundle and parsing did not
        // throw.
        if (segmentDeepLink != null) {
            AppLinkInfo segmentLink = segmentDeepLink;
            EventBuilder.build("segment_deep_link_fb_empty", new SwitchLambda(15, segmentLink), 14)
                .send(controller.analytics);
        }

        long currentTime = System.currentTimeMillis();
        TokenProvider audienceController = controller.tracker;
        LinkCallback callback = new LinkCallback(controller, currentTime);

        // Until the tracker starts, params and actions wait in these queues; the block below runs
        // only while started is false and replays them in insertion order.
        ArrayList pendingActions = audienceController.pendingActions;
        LinkedHashMap pendingParams = audienceController.pendingParams;
        AppSettings settings = audienceController.settings;

        // Start the tracker once, then flush what was queued before it started.
        if (!audienceController.started) {
            TrackerConfig config = new TrackerConfig(settings.apiKey, settings.apiSecret);
            config.logging = settings.logging;
            ConfigDefault tracker = ConfigDefaults.VALUE;
            config.sessionTimeout = 900L;
            config.userId = settings.userId;
            MultiTargetListener execStrategy = new MultiTargetListener(16, callback);

            if (config.handler == null) {
                config.handler = new ExceptionKey(17);
            }
            config.linkHandler = execStrategy;
            config.linkTimeout = 10L;

            if (intent != null) {
                config.openUri = intent.getData();
                // openedByLink is set only for a VIEW action that carries a data URI.
                if (config.openUri != null && "android.intent.action.VIEW".equals(intent.getAction())) {
                    config.openedByLink = true;
                }
            }

            TrackerClient previousClient = TrackerHolder.instance;
            try {
                if (false) {
                    throw (IOException) null;
                }
                String appId = config.apiKey;
                // reinit records whether a client already existed, and a replaced client then
                // posts a ClientTask if its state still holds a pending link.
                TrackerHolder.reinit = false;

                if (TrackerHolder.instance != null) {
                    TrackerHolder.reinit = true;
                }

                // API keys ending in _sl are also stored as TrackerLog.linkKey.
                if (appId.endsWith("_sl")) {
                    TrackerLog.linkKey = appId;
                }

                TrackerConfig cfg = config;
                TrackerHolder.instance = TrackerClient.create(ctx, TrackerConfig.build(cfg));

                if (TrackerHolder.reinit) {
                    SdkRuntime.get().getClass();
                    TrackerClient client = TrackerHolder.instance;
                    if (client.state.pendingLink != null) {
                        client.post(new ClientTask(client, 1));
                    }
                }
            } catch (IOException e) {
                TrackerLog.logException(e);
                TrackerClient.logError("e24");
                TrackerHolder.instance = null;
            } catch (Throwable t) {
                TrackerClient.logError("e25");
                TrackerLog.logException(t);
            }

            TrackerClient client = TrackerHolder.instance;
            // started is set even if creation failed, so the queues are always flushed and this
            // setup never runs again for the same controller. An IOException clears the instance,
            // while any other throwable leaves it as it was before create.
            audienceController.started = true;

            Iterator keyIter = pendingParams.entrySet().iterator();
            while (keyIter.hasNext()) {
                Map.Entry entry = (Map.Entry) keyIter.next();
                audienceController.putParam((String) entry.getKey(), (String) entry.getValue());
            }
            // Each queue is cleared after replay, so no entry is sent twice.
            pendingParams.clear();

            Iterator iter = pendingActions.iterator();
            while (iter.hasNext()) {
                PendingAction item = (PendingAction) iter.next();
                audienceController.dispatch(item);
            }
            pendingActions.clear();
        }

        // The install state is collected only while the activity is at least STARTED, under the
        // activity lifecycle rather than a fragment's.
        Flow updateState = FlowExtKt.flowWithLifecycle(((SubscriptionManager) this.appUpdateState.getValue()).installState, this.getLifecycle(), Lifecycle.State.STARTED);
        HostStateCollector collector = new HostStateCollector(this, null, 11);
        FlowKt.launchIn(FlowKt.onEach(updateState, collector), LifecycleOwnerKt.getLifecycleScope(this));

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing nav host. All three handlers are called, in the order shortcut, push, then
        // OneSignal, and each hit replaces the previous host, so the last one wins; the plain host
        // is shown only when none of them matched.
        if (bundle == null) {
            boolean handled = this.handleShortcutIntent(this.getIntent());
            boolean pushHandled = this.handlePushIntent(this.getIntent());
            if (!this.handleOneSignalPush() && !handled && !pushHandled) {
                this.showNavHost(null);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);

        intent.toString();
        this.handleShortcutIntent(intent);
        this.handlePushIntent(intent);

        ((CrashlyticsCustomKeysInitializer) (CustomKeysProvider) this.logger.getValue())
            .logEvent("HostActivity.onNewIntent intent is null: false");

        ScreenStore pushHandler = (ScreenStore) this.pushHandler.getValue();
        ProduceBlock lambda = new ProduceBlock(20, this);
        NotificationScheduler scheduler = (NotificationScheduler) pushHandler;
        scheduler.getClass();

        ExposureController state = (ExposureController) scheduler.workerConfig;
        // If a OneSignal push type is already stored, the block runs at once. Otherwise it is
        // stored as pendingAction, replacing any earlier one, until handleOneSignalPush clears it.
        if (state.pushType != OneSignalPushType.NONE) {
            lambda.invoke();
            return;
        }
        state.pendingAction = lambda;
    }

    @Override
    public final void onStop() {
        SubscriptionManager appUpdateManager = (SubscriptionManager) this.appUpdateState.getValue();
        Dialog2 appUpdate = (Dialog2) appUpdateManager.updater;

        // completeUpdate is requested only while completePending is set. The flag is cleared right
        // after the listeners are attached, whatever the task's result, so each pending completion
        // is requested once.
        if (appUpdate.completePending) {
            AppUpdateManager manager = appUpdate.getManager();
            Task completeTask = manager.completeUpdate();

            DispatchingAction emptyAction = new DispatchingAction(14);
            AlignmentHolder successListener = new AlignmentHolder(19, emptyAction);
            completeTask.getClass();
            // The success listener runs on the main thread executor; failures go to a separate
            // listener.
            completeTask.addOnSuccessListener(TaskExecutors.MAIN, successListener);
            completeTask.addOnFailureListener(new FailureListener(23));
            appUpdate.completePending = false;
        }

        super.onStop();
    }
}
