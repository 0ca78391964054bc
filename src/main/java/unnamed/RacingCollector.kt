/*
 * Collects one flow from a shared array into the receiver, tagged with that flow's index. The
 * shared counter is decremented in finally, even on failure or cancellation, and the collector
 * that brings it to zero closes the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class RacingCollector(
    private val flows: Array<Flow<Any?>>,
    private val flowIndex: Int,
    private val remaining: AtomicInteger,
    private val collector: ChannelReceiver
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val flow = flows[flowIndex]
            val elemColl = ElementCollector(collector, flowIndex)
            flow.collect(elemColl)
        } finally {
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
