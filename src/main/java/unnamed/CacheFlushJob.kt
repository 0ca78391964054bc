/*
 * Runs an endless flush loop over a shared cache store, and offers static helpers that empty its
 * work buffers. Each pass waits until the store has pending work, asks it to record changes, and
 * then runs a FrameTask through the scheduler using one reused set of lists and tables. After that
 * it drains the discard queue under the store's lock, pairs each queued insert with its saved
 * state, and resets the frame counter and pending buffer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CacheFlushJob(val cache: CacheStore2) {

    suspend operator fun invoke(scope: CoroutineScope, scheduler: Scheduler) {
        // These buffers and tables are allocated once and passed to every FrameTask, so each pass
        // reuses them.
        val pendingA = ArrayList<Any>()
        val pendingB = ArrayList<Any>()
        val pendingC = ArrayList<CacheEntry>()
        val setA = SwissTable()
        val setB = SwissTable()
        val setC = SwissTable()
        val keys = SwissTableSet(setC)
        val setD = SwissTable()
        // There is no exit condition, so the loop ends only when an exception escapes, such as
        // cancellation at the suspension point.
        while (true) {
            synchronized(cache.lock) {}
            // Suspend until the store reports pending work
            if (!cache.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(cache.lock) {
                        if (cache.hasPendingWork()) {
                            continuation
                        } else {
                            cache.waiter = continuation
                            null
                        }
                    }
                    // Resumption runs after the synchronized block has returned, never while the
                    // lock is held.
                    ready?.resume(Unit)
                }
            }
            // With no recorded changes, the frame and the discard step are skipped and the loop
            // waits again.
            if (!cache.recordChanges()) {
                continue
            }
            scheduler.withFrame(FrameTask(cache, setC, setD, pendingA, pendingB, setA, pendingC, setB, keys))
            val discarded: ObjectArrayList
            synchronized(cache.lock) {
                if (cache.discardQueue.isNotEmpty()) {
                    val queued = ListUtils.toObjectList(cache.discardQueue)
                    cache.discardQueue.clear()
                    val index = cache.ownerIndex
                    index.forward.clear()
                    index.backward.clear()
                    cache.trackedOwners.clear()
                    discarded = ObjectArrayList(queued.size)
                    val content = queued.content
                    val size = queued.size
                    for (i in 0 until size) {
                        val reference = content[i] as InsertRequest
                        // remove returns null for a request with no saved state, so the pair's
                        // value may be null; states still in the map are dropped below.
                        val state = cache.savedStates.remove(reference)
                        discarded.add(KeyValue(reference, state))
                    }
                    cache.savedStates.clear()
                } else {
                    discarded = EmptyLists.EMPTY
                }
            }
            val content = discarded.content
            val size = discarded.size
            for (i in 0 until size) {
                val pair = content[i] as KeyValue
                val reference = pair.key as InsertRequest
                val state = pair.value as InsertState?
            }
            val frameState = cache.frameState
            frameState.counter.set(0)
            frameState.pending.replace(EntryBuffer(16))
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(cache: CacheStore2, list: MutableList<Any>, list2: MutableList<Any>, list3: MutableList<CacheEntry>, setA: SwissTable, setB: SwissTable, setC: SwissTable, setD: SwissTable) {
            synchronized(cache.lock) {
                list.clear()
                list2.clear()
                val size = list3.size
                for (index in 0 until size) {
                    val cacheEntry = list3[index]
                    cacheEntry.detach()
                    cache.release(cacheEntry)
                }
                list3.clear()
                // Visit every occupied slot of the table's metadata
                val elementsA = setA.elements
                val metadataA = setA.metadata
                // Each metadata long packs eight one-byte slot entries. The scan stops at index
                // size - 2, so an array of fewer than two longs visits nothing. A byte below 0x80
                // marks a slot whose element is handled.
                val lastA = metadataA.size - 2
                if (lastA >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataA[i]
                        // The whole word is skipped when the mask test holds for all eight bytes.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Words before lastA give 8 slots and the last word gives 7: at i =
                            // lastA, (0).inv() is -1, whose sign bit gives 1. The element index is
                            // i * 8 + j, so i = 1, j = 2 reads element 10.
                            val count = 8 - ((i - lastA).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 0x80L) {
                                    val v = elementsA[(i shl 3) + j] as CacheEntry
                                    v.detach()
                                    cache.release(v)
                                }
                                slot = slot shr 8
                            }
                            // Only the last word yields a short count, so this ends the scan; the
                            // check below ends it when that word was skipped.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastA) {
                            break
                        }
                        i++
                    }
                }
                setA.clear()
                // This scan matches the one above, but it marks setB's entries applied instead of
                // releasing them.
                val elementsB = setB.elements
                val metadataB = setB.metadata
                val lastB = metadataB.size - 2
                if (lastB >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataB[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastB).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 0x80L) {
                                    (elementsB[(i shl 3) + j] as CacheEntry).markApplied()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastB) {
                            break
                        }
                        i++
                    }
                }
                setB.clear()
                // setC is emptied without visiting its entries.
                setC.clear()
                val elementsD = setD.elements
                val metadataD = setD.metadata
                val lastD = metadataD.size - 2
                if (lastD >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataD[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastD).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 0x80L) {
                                    val v3 = elementsD[(i shl 3) + j] as CacheEntry
                                    v3.detach()
                                    cache.release(v3)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastD) {
                            break
                        }
                        i++
                    }
                }
                setD.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<Any>, cache: CacheStore2) {
            list.clear()
            synchronized(cache.lock) {
                val pending = cache.pendingInserts
                val size = pending.size
                var i = 0
                while (i < size) {
                    list.add(pending[i] as InsertRequest)
                    i++
                }
                cache.pendingInserts.clear()
            }
        }
    }
}
