/*
 * Emits one value into a flow collector, depending on mode. Mode 0 emits whatever the owner's
 * loader returns. Any other mode emits the result of a key load run on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FlowCollectorCoroutine(
    private val owner: SettingsHolder,
    private val mode: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val fetched = owner.loader.load()
                collector.emit(fetched)
            }

            else -> {
                // The key is read on the caller's context, before the switch to IO.
                val key = owner.keyProvider.key()
                val fetched = withContext(Dispatchers.IO, KeyLoadCoroutine(1, key, null))
                collector.emit(fetched)
            }
        }
    }
}
