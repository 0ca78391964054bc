package unnamed

/** The value a suspend call returns when it has suspended. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
