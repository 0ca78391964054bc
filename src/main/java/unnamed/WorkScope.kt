package unnamed

/** The scope a suspend block runs in; kotlinx.coroutines' CoroutineScope. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
