// Stand-in for the Amplitude Android SDK's autocapture plugin (lifecycle, install and frustration tracking), which no registry serves here.
package unnamed

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The kinds of interaction the plugin may capture. */
object ClickEventType

object ScrollEventType

class AnalyticsLogger {
    fun debug(message: String) {
        Log.d("Amplitude", message)
    }
}

/** The SDK instance as the plugin uses it: tracking, its logger, scope and dispatcher. */
class AnalyticsClient(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher
) {
    private val logger = AnalyticsLogger()

    /** Each tracked event: its type and its properties. */
    @JvmField
    val events: MutableList<Pair<String, Map<String, Any?>>> = ArrayList()

    fun track(eventType: String, properties: Map<String, Any?>) {
        synchronized(events) { events.add(eventType to properties) }
    }

    fun logger(): AnalyticsLogger = logger
}

/** What the plugin is set to capture. */
class AnalyticsState(
    @JvmField val enabled: Boolean,
    @JvmField val events: Set<Any>,
    @JvmField val trackActivities: Boolean
)

/** Reports the app's install and update through [client]. */
class AnalyticsHelper(@JvmField val client: AnalyticsClient)

/** A callback of the plugin [owner]; [kind] 1 is the detector's, 2 the pending task's. */
class PluginCallback(@JvmField val owner: AnalyticsViewModel, @JvmField val kind: Int)

/** Watches the screen for rage and dead clicks once started. */
class FrustrationDetector(
    @JvmField val client: AnalyticsClient,
    @JvmField val logger: AnalyticsLogger,
    @JvmField val density: Float,
    @JvmField val callback: PluginCallback
) {
    @JvmField
    var job: Job? = null

    @JvmField
    var started: Boolean = false

    suspend fun start() {
        started = true
    }
}

/** Interaction tracking that runs on the main thread's [handler]. */
class DelayedTask(
    @JvmField val completion: (String, Map<String, Any?>) -> Unit,
    @JvmField val detector: FrustrationDetector?,
    @JvmField val frustration: PluginCallback,
    @JvmField val log: AnalyticsLogger
) {
    @JvmField
    val handler: Any = Handler(Looper.getMainLooper())

    @JvmField
    var running: Boolean = false

    fun start() {
        running = true
        log.debug("Interaction tracking started")
    }

    /** Finishes the task. */
    fun process() {
        running = false
    }
}

/** The plugin: its settings, the SDK it reports to and the activities it has seen. */
class AnalyticsViewModel(
    @JvmField val androidAmplitude: AnalyticsClient,
    @JvmField val packageInfo: PackageInfo,
    @JvmField val previousVersion: String?,
    @JvmField val previousBuild: String?,
    private val settings: AnalyticsState
) {
    @JvmField
    var started: Boolean = false

    @JvmField
    var frustration: FrustrationDetector? = null

    @JvmField
    var pendingTask: DelayedTask? = null

    @JvmField
    val activities: MutableMap<Int, WeakReference<Activity>> = LinkedHashMap()

    fun state(): AnalyticsState = settings

    fun amplitude(): AnalyticsClient = androidAmplitude

    /** Tracks a screen view of [activity]. */
    fun track(activity: Activity) {
        androidAmplitude.track("[Amplitude] Screen Viewed", mapOf("[Amplitude] Screen Name" to activity.javaClass.simpleName))
    }
}
