@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Kotlin's Result as suspend calls hand it over: boxed (a kotlin.Result) or raw (the value itself,
 * or a Result.Failure holding the exception).
 */
object ResultBoxes {
    /** The raw form of [result]; a raw value is returned as it is. */
    @JvmStatic
    fun unbox(result: Any?): Any? = if (result is Result<*>) result.value else result

    @JvmStatic
    fun isFailure(result: Any?): Boolean = unbox(result) is Result.Failure

    /** The exception of a failed result, null for a success. */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = (unbox(result) as? Result.Failure)?.exception
}
