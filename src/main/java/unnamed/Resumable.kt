package unnamed

/** The continuation a suspend block resumes; Kotlin's Continuation. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
