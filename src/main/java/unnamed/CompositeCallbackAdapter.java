/*
 * One adapter object serves several callback interfaces. target holds the object that each
 * interface method casts to, so only the methods that match how the adapter was built run without
 * a ClassCastException. The ItemRecord array built from a TimedValue backs get. A ServiceClient
 * target backs checkForegroundSession, startSession and updateSession, which share the
 * SessionPreferences flags on its core. Other targets receive forwarded connection, menu, task and
 * analytics calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCallbackAdapter implements MenuCallback, ConnectionCallbacks, CallbackHandler, TaskConverter, MenuPresenterCallback {
    /**
     * Set to 1, 5 or 6 by the dedicated constructors, or to any value through the (int, Object)
     * constructor; no method here reads it.
     */
    public final int kind;
    public final Object target;

    /**
     * Wraps each of source's count() entries in an ItemRecord that shares the same x and y,
     * keeping source order. A count of 0 gives an empty array.
     */
    public CompositeCallbackAdapter(float x, float y, TimedValue source) {
        this.kind = 1;
        int size = source.count();
        ItemRecord[] entries = new ItemRecord[size];
        for (int i = 0; i < size; ++i) {
            entries[i] = new ItemRecord(x, y, source.getAt(i));
        }
        this.target = entries;
    }

    public CompositeCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores serviceWrapper as target, then passes a ListenerAdapter built around this adapter to
     * appMeasurementSdk.
     */
    public CompositeCallbackAdapter(AppMeasurementSdk appMeasurementSdk, ServiceWrapper serviceWrapper) {
        this.kind = 5;
        this.target = serviceWrapper;
        appMeasurementSdk.a(new ListenerAdapter(1, this));
    }

    /**
     * configWrapper is not kept; only the byte array becomes target.
     */
    public CompositeCallbackAdapter(ConfigWrapper configWrapper, byte[] target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Runs only when the stored session has expired at the current wall-clock time. It then sets
     * the foreground flag, which updateSession later treats as a request to start a session. It
     * starts the session at once if process importance is 100, the platform's
     * IMPORTANCE_FOREGROUND. The realtime argument is 0 unless ENABLE_SESSION_ELAPSED is on.
     */
    public void checkForegroundSession() {
        ServiceClient serviceClient = (ServiceClient) this.target;
        serviceClient.checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) serviceClient.core;
        SessionPreferences sessionPreferences = appMeasurementCore.sessionPreferences;
        AppMeasurementCore.checkPreferences(sessionPreferences);
        // getClass() only forces a null check on clock; the time itself comes from
        // System.currentTimeMillis.
        appMeasurementCore.clock.getClass();
        if (sessionPreferences.isExpired(System.currentTimeMillis())) {
            SessionPreferences sessionPreferences2 = appMeasurementCore.sessionPreferences;
            AppMeasurementCore.checkPreferences(sessionPreferences2);
            // If the process is not in the foreground, the flag stays set, so the next
            // updateSession call starts the session.
            sessionPreferences2.foreground.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                SessionLogger sessionLogger = appMeasurementCore.sessionLogger;
                AppMeasurementCore.checkLogger(sessionLogger);
                sessionLogger.info.log("Detected application was in foreground");
                appMeasurementCore.clock.getClass();
                long currentTimeMs = System.currentTimeMillis();
                long currentRealtimeMs = appMeasurementCore.options.isEnabled(null, ExperimentFlags.ENABLE_SESSION_ELAPSED) ? SystemClock.elapsedRealtime() : 0L;
                startSession(currentTimeMs, currentRealtimeMs);
            }
        }
    }

    @Override
    public Object convert(Task task) {
        ArrayList<Object> list = new ArrayList<Object>();
        list.addAll((List<?>) this.target);
        return Tasks.d(list);
    }

    @Override
    public ItemSpec get(int position) {
        return ((ItemRecord[]) this.target)[position];
    }

    @Override
    public void handleCallback(String eventName, String path, Bundle bundle) {
        if (TextUtils.isEmpty(eventName)) {
            Object object = this.target;
            ((AnalyticsLogger) object).logEvent("auto", "_err", bundle);
        } else {
            Object object2 = this.target;
            ((AnalyticsLogger) object2).getClass();
            ErrorLog.log("Unexpected call on client side");
        }
    }

    /**
     * Forwards to the listener's onConnected with a null argument.
     */
    @Override
    public void onConnected() {
        ((ConnectionListener) this.target).onConnected(null);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionListener) this.target).onConnectionSuspended(cause);
    }

    /**
     * When the toolbar's overflow menu is showing, reports panel 108 closed. Otherwise it calls
     * onMenuOpened for 108 only if onPreparePanel for panel 0 accepts the menu.
     */
    @Override
    public void onMenuPanelClosed(vz3 menu) {
        WindowCallbackHolder holder = (WindowCallbackHolder) this.target;
        ToolbarHolder toolbarHolder = holder.toolbarHolder;
        boolean overflowShowing = toolbarHolder.toolbar.isOverflowMenuShowing();
        Window.Callback windowCallback = holder.callback;
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menu);
            return;
        }
        if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Always returns false, reporting the item as not handled.
     */
    @Override
    public boolean onMenuItemSelected(vz3 menu, MenuItem item) {
        return false;
    }

    /**
     * Does nothing unless the core is ready. The session id is startTimeMs in whole seconds, for
     * example 12,345 ms gives 12. The id is written as the "_sid" property and to preferences, and
     * an "_s" event carries it. An "_ssr" event follows only when a non-empty referrer is stored.
     */
    public void startSession(long startTimeMs, long absoluteStartTimeRealtimeMs) {
        ServiceClient serviceClient = (ServiceClient) this.target;
        serviceClient.checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) serviceClient.core;
        if (appMeasurementCore.isReady()) {
            SessionPreferences sessionPreferences = appMeasurementCore.sessionPreferences;
            AppMeasurementCore.checkPreferences(sessionPreferences);
            sessionPreferences.lastForeground.set(startTimeMs);
            appMeasurementCore.clock.getClass();
            long elapsedTimeMs = SystemClock.elapsedRealtime();
            SessionLogger sessionLogger = appMeasurementCore.sessionLogger;
            AppMeasurementCore.checkLogger(sessionLogger);
            sessionLogger.info.logTimed(elapsedTimeMs, "Session started, time");
            long sessionId = startTimeMs / 1000L;
            Long sessionIdValue = sessionId;
            AnalyticsLogger analyticsLogger = appMeasurementCore.analytics;
            AppMeasurementCore.checkAnalytics(analyticsLogger);
            analyticsLogger.setProperty("auto", startTimeMs, sessionIdValue, "_sid");
            AppMeasurementCore.checkPreferences(sessionPreferences);
            sessionPreferences.sessionId.set(sessionId);
            // Clearing the flag means a later updateSession starts no further session until
            // checkForegroundSession or an expiry sets it again.
            sessionPreferences.foreground.set(false);
            Bundle eventParams = new Bundle();
            eventParams.putLong("_sid", sessionId);
            AppMeasurementCore.checkAnalytics(analyticsLogger);
            analyticsLogger.logSessionEvent(startTimeMs, absoluteStartTimeRealtimeMs, eventParams, "auto", "_s");
            String str = sessionPreferences.referrer.get();
            if (!TextUtils.isEmpty(str)) {
                Bundle eventParams2 = new Bundle();
                eventParams2.putString("_ffr", str);
                AppMeasurementCore.checkAnalytics(analyticsLogger);
                analyticsLogger.logSessionEvent(startTimeMs, absoluteStartTimeRealtimeMs, eventParams2, "auto", "_ssr");
            }
        }
    }

    /**
     * Flushes the client first. On expiry at startTimeMs it sets the foreground flag and clears
     * the whole database, then records startTimeMs as the last foreground time. A session starts
     * whenever the flag is set at the end, whether it was set just now or left set by
     * checkForegroundSession.
     */
    public void updateSession(long startTimeMs, long absoluteStartTimeRealtimeMs) {
        ServiceClient serviceClient = (ServiceClient) this.target;
        serviceClient.checkInitialized();
        serviceClient.flushSession();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) serviceClient.core;
        SessionPreferences sessionPreferences = appMeasurementCore.sessionPreferences;
        AppMeasurementCore.checkPreferences(sessionPreferences);
        if (sessionPreferences.isExpired(startTimeMs)) {
            AppMeasurementCore.checkPreferences(sessionPreferences);
            sessionPreferences.foreground.set(true);
            AppMeasurementDatabase database = appMeasurementCore.getDatabase();
            database.clearAll();
        }
        AppMeasurementCore.checkPreferences(sessionPreferences);
        sessionPreferences.lastForeground.set(startTimeMs);
        if (sessionPreferences.foreground.get()) {
            startSession(startTimeMs, absoluteStartTimeRealtimeMs);
        }
    }
}
