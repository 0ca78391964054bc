package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda group of collectors that ForwardingFlow wraps around its downstream (target). Code 5
 * (ForwardingFlow mode 2, the one its callers use) passes the non-null values on, so first()
 * waits for a value.
 */
class ForwardingCollector(private val target: Any?, private val code: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (code) {
            5 -> if (value != null) (target as FlowCollector<Any?>).emit(value)
            else -> throw IllegalArgumentException("ForwardingCollector code $code")
        }
    }
}
