package com.mivaza.securenet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.host.HostActivity;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in tests: Android runs the app's startup provider (ProcessLifecycleOwner) before
 * the first activity, then HostActivity starts; the app's own code does the rest.
 */
public final class AppHost {
    /** The destinations that the last launch's navigation went through, in order. */
    public static final java.util.List<Integer> VISITED = new java.util.ArrayList<>();
    /** The arguments that each of those destinations got. */
    public static final java.util.List<android.os.Bundle> VISITED_ARGS = new java.util.ArrayList<>();

    private AppHost() {
    }

    /** The app's local settings (LocalDataStore), to give a launch a stored state. */
    public static SharedPreferences localData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.mivaza.securenet.data.localdata", Context.MODE_PRIVATE);
    }

    public static HostActivity launch(String action) {
        return launch(action, null);
    }

    /** Launches HostActivity as the launcher, a shortcut (action) or a link (data) would. */
    public static HostActivity launch(String action, android.net.Uri data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        if (action != null) {
            intent.setAction(action);
        }
        intent.setData(data);
        return launchWith(intent);
    }

    /** Starts the app's startup provider, then HostActivity with the intent, and waits for the splash to route. */
    public static HostActivity launchWith(Intent intent) {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.mivaza.securenet.androidx-startup");
        org.robolectric.android.controller.ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class, intent).create();
        HostActivity activity = controller.get();
        last = controller;
        activity.getSupportFragmentManager().executePendingTransactions();
        VISITED.clear();
        VISITED_ARGS.clear();
        nav(activity).addOnDestinationChangedListener((c, destination, args) -> {
            VISITED.add(destination.getId());
            VISITED_ARGS.add(args);
        });
        controller.start().postCreate(null).resume().visible();
        // ProcessLifecycleOwner is a process singleton that outlives each test's application (and
        // the activity callbacks it registered there): it follows this test's activity.
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        if (!process.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        }
        if (!process.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        }
        // The splash routes once its flows and the stored state have been read (on other threads).
        // A link may switch the theme, and with it recreate the activity.
        long until = System.currentTimeMillis() + 20000;
        while (nav(controller.get()).getCurrentDestination().getId() == R.id.splashFragment && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(20);
        }
        activity = controller.get();
        settle();
        return activity;
    }

    private static org.robolectric.android.controller.ActivityController<HostActivity> last;

    /** The user leaves the app: the activity stops, and with it the app process (ProcessLifecycleOwner). */
    public static void background() {
        last.pause().stop();
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        settle();
    }

    /**
     * Android's job scheduler when the app's unique work is due: its time comes (as if its wait had
     * passed), and WorkManager runs it; returns once the worker is done.
     */
    public static void runDueWork(String name) throws Exception {
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        androidx.work.WorkInfo info = work.getWorkInfosForUniqueWork(name).get().get(0);
        String id = info.getId().toString();
        // Off the main thread, as the job scheduler's call to WorkManager is.
        Thread due = new Thread(() -> {
            work.getWorkDatabase().workSpecDao().setLastEnqueueTime(id, System.currentTimeMillis() - 3_600_000L);
            work.getProcessor().startWork(new androidx.work.impl.StartStopToken(new androidx.work.impl.model.WorkGenerationalId(id, info.getGeneration())));
        });
        due.start();
        due.join();
        long until = System.currentTimeMillis() + 10000;
        while (work.getProcessor().isEnqueued(id) && System.currentTimeMillis() < until) {
            sleep(50);
        }
        settle();
    }

    /** The user taps the app's notification shown under id: Android starts the activity that its intent names. */
    public static HostActivity tapNotification(int id) {
        android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(manager).getNotification(id);
        return launchWith(shadowOf(shown.contentIntent).getSavedIntent());
    }

    /**
     * The window manager tells the window that the app is visible (views in a window that is not
     * visible get no visible drawables, so animations would not run). Only the tests that wait on
     * an animation ask for it: Robolectric's canvas records every frame that a visible window draws.
     */
    public static void showWindow(HostActivity activity) {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
    }

    /** Lets the main looper's clock and the app's background work run for a few seconds. */
    public static void settle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** HostActivity's navigation host (container 2131362413). */
    public static NavHostFragment navHost(HostActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(2131362413);
    }

    public static NavController nav(HostActivity activity) {
        return navHost(activity).getNavController();
    }

    public static Fragment shown(HostActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> SERVICES = new java.util.HashMap<>();

    /**
     * Android's service manager for the VPN services: creates them, answers binds to them with
     * their binders, and hands them the start intents that the app sent (then settles).
     */
    public static void runServices() {
        runServicesUntil(() -> false);
    }

    /** As runServices, in short steps, stopping as soon as done holds; returns whether it held. */
    public static boolean runServicesUntil(java.util.function.BooleanSupplier done) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication shadow = shadowOf(app);
        if (SERVICES.isEmpty()) {
            createService(com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService.class);
            createService(com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService.class);
        }
        for (int round = 0; round < 5; round++) {
            Intent started;
            while ((started = shadow.getNextStartedService()) != null) {
                org.robolectric.android.controller.ServiceController<?> controller = SERVICES.get(started.getComponent().getClassName());
                // A service that stopped itself is destroyed; a new start creates it again.
                if (controller != null && shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    controller = createService(controller.get().getClass());
                }
                // Robolectric lists binds with the starts; a bind was answered above.
                if (controller != null && !"bind_app_vpn_manager".equals(started.getAction())) {
                    controller.withIntent(started).startCommand(0, 1);
                }
            }
            for (int step = 0; step < 30; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (done.getAsBoolean()) {
                    return true;
                }
                sleep(20);
            }
        }
        return false;
    }

    private static org.robolectric.android.controller.ServiceController<?> createService(Class<? extends android.app.Service> type) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication shadow = shadowOf(app);
        Class<com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService> core = com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService.class;
        org.robolectric.android.controller.ServiceController<?> controller = Robolectric.buildService(type).create();
        SERVICES.put(type.getName(), controller);
        android.content.ComponentName name = new android.content.ComponentName(app, type);
        // The app binds the core service with its own action; the core service binds the data service plainly.
        Intent bind = type == core ? new Intent(app, type).setAction("bind_app_vpn_manager") : new Intent(app, type);
        android.os.IBinder binder = controller.get().onBind(bind);
        shadow.setComponentNameAndServiceForBindService(name, binder);
        shadow.setComponentNameAndServiceForBindServiceForIntent(bind, name, binder);
        if (type == core) {
            // The app's bind, made before the service ran, connects now that it runs.
            for (android.content.ServiceConnection connection : shadow.getBoundServiceConnections()) {
                if (connection instanceof unnamed.VpnServiceConnection) {
                    connection.onServiceConnected(name, binder);
                }
            }
        }
        return controller;
    }

    /**
     * The stored state of a user who has used the app before (a repeated session): the first-launch
     * paywall, this version's what's new and the first session's permission screen are behind them.
     */
    public static void seenBefore() {
        localData().edit().putBoolean("firstLaunchPaywallOnSplash", false)
                .putString("currentVersionName", "1.71.7").putBoolean("needShowWhatsNew", false)
                .putInt("appRunCount", 5).commit();
    }

    /** A stored session with an active subscription, as the app keeps it after a purchase. */
    public static void premium() {
        unnamed.AccountRepository accounts = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.AccountRepository.class), null, null);
        androidx.sqlite.db.SupportSQLiteDatabase db = accounts.database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO `user` VALUES (?, ?, ?, ?, ?)", new Object[]{1, "u1", "a@b.c", "EMAIL", 1});
        db.execSQL("INSERT INTO `subscription` VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"s1", "u1", "gp-1", "active", "google", "card", 4.99});
    }

    /** The shown TextView under view whose text is text; null when there is none. */
    public static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on the view's centre (a view that is not laid out is clicked). */
    public static void tap(android.view.View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.performClick();
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clicks the nearest clickable view around the shown text, then settles. */
    public static void tapText(HostActivity activity, String text) {
        android.view.View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no shown text " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The Compose node (merged, as a user sees it) whose text is text, or the field at that index. */
    private static androidx.compose.ui.semantics.SemanticsNode composeNode(android.view.View view, String text, int[] fieldIndex) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return composeNode(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, fieldIndex);
        }
        if (view instanceof android.view.ViewGroup && view.isShown()) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = composeNode(((android.view.ViewGroup) view).getChildAt(i), text, fieldIndex);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode composeNode(androidx.compose.ui.semantics.SemanticsNode node, String text, int[] fieldIndex) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (text == null && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) && fieldIndex[0]-- == 0) {
            return node;
        }
        if (text != null && config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(shown.toString())) {
                    return node;
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = composeNode(child, text, fieldIndex);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Appends the texts that Compose screens under view show, one a line. */
    public static void composeTexts(android.view.View view, StringBuilder out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                    out.append("  ").append(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())).append('\n');
                }
                nodes.addAll(node.getChildren());
            }
        } else if (view instanceof android.view.ViewGroup && view.isShown()) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                composeTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the Compose control that shows text, then settles. */
    @SuppressWarnings("unchecked")
    public static void composeClick(HostActivity activity, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = composeNode(activity.getWindow().getDecorView(), text, new int[1]);
        if (node == null) {
            throw new AssertionError("no shown text " + text);
        }
        ((kotlin.jvm.functions.Function0<Boolean>) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    /** Whether a Compose node shows text. */
    public static boolean composeShows(HostActivity activity, String text) {
        return composeNode(activity.getWindow().getDecorView(), text, new int[1]) != null;
    }

    /** Types text into the Compose text field at that index (0 the first), then settles. */
    @SuppressWarnings("unchecked")
    public static void composeType(HostActivity activity, int field, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = composeNode(activity.getWindow().getDecorView(), null, new int[]{field});
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /**
     * The backend stand-in on port for a whole test class (a @ClassRule): started before the class's
     * first application is made (AppSettings reads the URLs then), stopped after its last test.
     */
    public static org.junit.rules.ExternalResource backendFor(int port) {
        return new org.junit.rules.ExternalResource() {
            private backend.BackendStub server;

            @Override
            protected void before() throws Throwable {
                server = backend.BackendStub.start(port).useForApp();
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    /** Each test starts the application again, and with it Koin and WorkManager. */
    public static void stop() {
        SERVICES.clear();
        // The process (ProcessLifecycleOwner) outlives the test's application: its managers leave it.
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        for (unnamed.ManagedService service : unnamed.AppContainer.INSTANCE.registry.services) {
            process.removeObserver(service);
        }
        unnamed.AppContainer.INSTANCE.registry.services.clear();
        if (process.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        }
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        GlobalContext.INSTANCE.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }
}
