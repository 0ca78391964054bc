/*
 * Runs one of two suspend actions, chosen by which secondary constructor built the object. The
 * seven untyped fields are shared, and each mode casts them back to its own types. Mode 0 stores a
 * value derived from the owner, state and cached time on the target, then hands it two computed
 * results. Mode 1 loads a range for non-empty text on the provider's context, maps both ends
 * through the mapping, and publishes the result only if it is still current.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LocationUpdateCoroutine private constructor(
    private val mode: Int,
    private val source: Any?,
    private val cityName: Any?,
    private val cachedTime: Long,
    private val stateHolder: Any?,
    private val clock: Any?,
    private val offsetMap: Any?,
) : suspend (Any?) -> Unit {

    /**
     * This constructor selects mode 1. The fields are reused, so cityName holds the text, clock
     * holds the manager and stateHolder holds the previous bu6.
     */
    constructor(source: p25, cityName: String, cachedTime: Long, stateHolder: bu6, clock: hs6, offsetMap: di4) :
        this(1, source, cityName, cachedTime, stateHolder, clock, offsetMap)

    constructor(target: n67, owner: nv0, state: n90, cachedTime: Long, job: Job) :
        this(0, null, target, cachedTime, owner, state, job)

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val state = clock as n90
                val owner = stateHolder as nv0
                val target = cityName as n67
                target.e = nv0.K0(owner, state, cachedTime)
                val job = offsetMap as Job
                val first = i50(owner, target, job, receiver as nv5)
                val second = y4(owner, target, state, 8)
                target.a(first, second)
            }

            else -> {
                val mapping = offsetMap as di4
                val text = cityName as String
                val manager = clock as hs6
                val provider = source as p25
                // No load happens when the text is empty or when bu6.c returns true for the cached
                // time. In those cases range stays null and nothing is published.
                val range: bu6? = if (text.length != 0 && !bu6.c(cachedTime)) {
                    withContext(provider.a, ke(provider, o25(cachedTime, null, provider, text), null, 13))
                } else {
                    null
                }
                if (range != null) {
                    // The range is packed as start in the high and end in the low 32 bits.
                    val packed = range.a
                    val mapped = wh2.E(mapping.l((packed shr 32).toInt()), mapping.l((packed and 0xffffffffL).toInt()))
                    // Skips unchanged results. It also drops any result whose text or mapping was
                    // replaced on the manager while the load was suspended.
                    if (!bu6.a(mapped, stateHolder as bu6) && manager.n().a.o == text && mapping === manager.b) {
                        manager.c_2.invoke(hs6.e(manager.n().a, mapped))
                        manager.w = bu6(mapped)
                    }
                }
            }
        }
    }
}
