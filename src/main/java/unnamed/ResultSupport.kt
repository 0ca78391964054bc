package unnamed

/** The resume value of a suspend block: a plain value, or [Failure] when the call it waited on threw. */
object ResultSupport {
    class Failure(@JvmField val exception: Throwable)

    /** Rethrows the exception of a failed resume; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
