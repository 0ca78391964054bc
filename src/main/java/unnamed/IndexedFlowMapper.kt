/*
 * Wraps an upstream flow so that each collection runs through a ForwardingCollector, whose second
 * argument is a fixed code picked by the constructor's mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {

    // Each mode wraps the downstream collector in its own transforming collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 1 passes 3 and mode 4 passes 8, while negative modes and any mode above 4 pass 9.
        when (mode) {
            0 -> upstream.collect(ForwardingCollector(collector, 0))
            1 -> upstream.collect(ForwardingCollector(collector, 3))
            2 -> upstream.collect(ForwardingCollector(collector, 5))
            3 -> upstream.collect(ForwardingCollector(collector, 6))
            4 -> upstream.collect(ForwardingCollector(collector, 8))
            else -> upstream.collect(ForwardingCollector(collector, 9))
        }
    }
}
