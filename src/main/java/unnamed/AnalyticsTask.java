/*
 * Runnable that applies one of two analytics-session changes, chosen by kind, using a millisecond
 * value and the logger whose core it acts on. Kind 0 stores the value as the session timeout and
 * logs it. Any other kind runs a full reset on the worker thread: it restarts the session timer,
 * clears the id store and the stored preferences, records the value as the reset time, asks the
 * measurement service to clear its data, and saves the computed enabled state in the logger. Core
 * members pass through ensureReady, ensureLogger or ensureActive before they are used.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int kind;
    public final long durationMillis;
    public final AnalyticsLogger service;

    /**
     * Every kind stores the same two values, so kind only selects the branch taken in run.
     */
    public AnalyticsTask(AnalyticsLogger analyticsLogger, long j, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.durationMillis = j;
                this.service = analyticsLogger;
                return;
            case 1:
                this.durationMillis = j;
                this.service = analyticsLogger;
                return;
            default:
                this.durationMillis = j;
                this.service = analyticsLogger;
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.durationMillis;
        AnalyticsLogger analyticsLogger = this.service;
        switch (i) {
            case 0:
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) analyticsLogger.core;
                SessionPreferences sessionPreferences = appMeasurementCore.preferences;
                AppMeasurementCore.ensureReady(sessionPreferences);
                sessionPreferences.sessionTimeout.set(j);
                SessionLogger logger = appMeasurementCore.logger;
                AppMeasurementCore.ensureLogger(logger);
                logger.info.logValue(Long.valueOf(j), "Session timeout duration set");
                return;
            default:
                // The reset must run on the worker thread after initialization; both checks come
                // before any state changes.
                analyticsLogger.checkWorkerThread();
                analyticsLogger.checkInitialized();
                AppMeasurementCore appMeasurementCore2 = (AppMeasurementCore) analyticsLogger.core;
                SessionLogger logger2 = appMeasurementCore2.logger;
                AppMeasurementCore.ensureLogger(logger2);
                logger2.info.log("Resetting analytics data (FE)");
                SessionManagerWrapper sessionManager = appMeasurementCore2.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager);
                sessionManager.checkWorkerThread();
                SessionTimer timer = sessionManager.timer;
                timer.pendingTask.cancel();
                ((AppMeasurementCore) timer.manager.core).clock.getClass();
                // Start and last time get the same elapsedRealtime value, so the timer restarts
                // with zero elapsed time.
                timer.lastTime = timer.startTime = SystemClock.elapsedRealtime();
                appMeasurementCore2.getIdStore().clear();
                // The negation of isEnabled is read before the preferences below change, and the
                // same value later goes to setEnabled and enabledAtReset.
                boolean z = !appMeasurementCore2.isEnabled();
                SessionPreferences sessionPreferences2 = appMeasurementCore2.preferences;
                AppMeasurementCore.ensureReady(sessionPreferences2);
                sessionPreferences2.resetTime.set(j);
                AppMeasurementCore appMeasurementCore3 = (AppMeasurementCore) sessionPreferences2.core;
                SessionPreferences sessionPreferences3 = appMeasurementCore3.preferences;
                AppMeasurementCore.ensureReady(sessionPreferences3);
                // The stored id is cleared only when the preferences reached through the core hold
                // a non-empty one.
                if (!TextUtils.isEmpty(sessionPreferences3.storedId.get())) {
                    sessionPreferences2.storedId.set(null);
                }
                sessionPreferences2.firstCounter.set(0L);
                sessionPreferences2.secondCounter.set(0L);
                // When the config reports a fixed state, the enabled flag is left as it was.
                if (!appMeasurementCore3.config.hasFixedState()) {
                    sessionPreferences2.setEnabled(z);
                }
                sessionPreferences2.storedValue.set(null);
                sessionPreferences2.storedTime.set(0L);
                sessionPreferences2.storedFlag.set(null);
                MeasurementServiceClient serviceClient = appMeasurementCore2.serviceClient();
                serviceClient.checkWorkerThread();
                serviceClient.checkInitialized();
                // The request is built before prepare and before the local store is cleared, then
                // handed to the service as a kind 0 ServiceTask.
                zzr request = serviceClient.buildRequest(false);
                serviceClient.prepare();
                ((AppMeasurementCore) serviceClient.core).localStore().clearAll();
                serviceClient.runOnService(new ServiceTask(serviceClient, request, 0));
                // The session manager is checked again before its idle task is cancelled.
                AppMeasurementCore.ensureActive(sessionManager);
                sessionManager.idleTask.cancel();
                analyticsLogger.enabledAtReset = z;
                // A fresh AtomicReference is filled, and this method keeps no reference to it.
                appMeasurementCore2.serviceClient().loadInto(new AtomicReference());
                return;
        }
    }
}
