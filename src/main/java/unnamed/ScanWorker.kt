package unnamed

import kotlin.coroutines.Continuation

/** Loads its settings, then runs its network handler when they are enabled (CoroutineTask kind 3). */
interface ScanWorker {
    val dataSource: ScanSource
    val networkHandler: ScanHandler
}

/** Loads the [SourceData]; returns the suspended marker when it suspends. */
fun interface ScanSource {
    fun load(completion: Continuation<*>): Any?
}

/** The work a [ScanWorker] runs; returns the suspended marker when it suspends. */
fun interface ScanHandler {
    fun handle(completion: Continuation<*>): Any?
}

class ScanSettings(@JvmField val enabled: Boolean)

class SourceData(@JvmField val settings: ScanSettings)
