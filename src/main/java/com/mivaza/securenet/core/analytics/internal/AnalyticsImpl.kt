/*
 * Sends analytics events and user properties to three trackers, and uses lifecycle callbacks to
 * emit launch events. Construction sends a "signatures" property. Shared preferences hold an
 * install date and a last-stop time, which onCreate, onStart and onStop read and write. onStop
 * records the time that the next onStart compares against, and it cancels the delayed check that
 * onStart posts.
 */
package com.mivaza.securenet.core.analytics.internal

import unnamed.Analytics
import analytics.AnalyticsEventBuilder
import analytics.AnalyticsEventSender
import android.os.Handler
import android.os.Looper
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner
import unnamed.CustomKeysProvider as CrashReporter
import unnamed.CrashlyticsCustomKeysInitializer as CrashlyticsReporter
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import unnamed.LocalDataStore as SharedPrefsLocalData
import unnamed.PreferenceSource as LocalData
import tracker.AmplitudeTracker
import tracker.AppsFlyerHolder
import tracker.AppsFlyerTracker
import tracker.EventTracker
import unnamed.AccountRepository2

class AnalyticsImpl(
    crashlytics: CrashReporter,
    amplitude: AmplitudeTracker,
    private val localData: LocalData,
    private val firebase: AppsFlyerHolder,
    val appsFlyerTracker: AppsFlyerTracker
) : Analytics, AccountRepository2 {

    companion object {
        private val TAG = AnalyticsImpl::class.simpleName
        private const val INITIAL_FLAG = 0
        private const val KeySignatures = "signatures"
        private const val KeyInstallDate = "installDate"
        private const val KeyAppCloseTimestamp = "appCloseTimestamp"
    }

    /**
     * Uses the constructing thread's looper, so the class must be built on a thread that has one,
     * or the !! throws.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /** The Firebase tracker, which BillingImpl reads the app instance id from. */
    val firebaseTracker: AppsFlyerHolder
        get() = firebase

    /**
     * Each event and property goes to appsFlyerTracker, then firebase, then amplitude, in that
     * order.
     */
    private val trackers = mutableListOf<EventTracker>().apply {
        add(appsFlyerTracker)
        add(firebase)
        add(amplitude)
    }

    init {
        // The reporter must also be a CrashlyticsReporter, or this cast throws during
        // construction.
        sendProperty(KeySignatures, (crashlytics as CrashlyticsReporter).signatures())
    }

    override fun onCreate(owner: LifecycleOwner) {
        // A stored install date of 0, or none at all, marks the first launch; storing the current
        // time afterwards makes the event fire once per install.
        if ((localData as SharedPrefsLocalData).preferences.getLong(KeyInstallDate, INITIAL_FLAG.toLong()) == INITIAL_FLAG.toLong()) {
            AnalyticsEventSender("launch_first_time", false, ConcurrentHashMap()).send(this@AnalyticsImpl)
            localData.preferences.edit {
                putLong(KeyInstallDate, System.currentTimeMillis())
            }
        }
    }

    override fun logEvent(name: String, important: Boolean, params: Map<String, Any>) {
        for (tracker in trackers) {
            tracker.logEvent(name, important, params)
        }
    }

    /** The user properties that the Java build's callers set (CountryInfoCollector). */
    override fun setProperty(key: String, value: Any?) = sendProperty(key, value.toString())

    fun sendProperty(key: String, value: String) {
        for (tracker in trackers) {
            tracker.setProperty(key, value)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        Objects.toString(owner)
        val diff = System.currentTimeMillis() - (localData as SharedPrefsLocalData).preferences.getLong(
            KeyAppCloseTimestamp,
            INITIAL_FLAG.toLong()
        )
        // 15 minutes is 900000 ms. With no stored stop time, diff is the full current time, so the
        // event fires. Stopped at 1000000 and restarted at 1600000 gives 600000, so no event.
        if (diff > 15 * 60 * 1000) {
            val launchEvent = AnalyticsEventBuilder("application_launch").apply { critical = true }
            AnalyticsEventSender(launchEvent.name, launchEvent.critical, launchEvent.params).send(this@AnalyticsImpl)
            // Runs on the looper 4 s later, unless onStop clears it first.
            handler.postDelayed({ firebase.startCheck() }, 4000)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Objects.toString(owner)
        (localData as SharedPrefsLocalData).preferences.edit {
            putLong(KeyAppCloseTimestamp, System.currentTimeMillis())
        }
        // Clears every pending callback, including the delayed startCheck.
        handler.removeCallbacksAndMessages(null)
    }

}
