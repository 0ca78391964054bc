/*
 * Forwards a drag event to the owner's collector as DragCancel for modes 0 and 1, unchanged for
 * mode 2, and as DragEnd otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SuspendingCollector(mode: Int, owner: AccountHolder, source: DragStart) {
    val collector = owner.collector ?: return
    when (mode) {
        0, 1 -> collector.collect(DragCancel(source))
        2 -> collector.collect(source)
        else -> collector.collect(DragEnd(source))
    }
}
