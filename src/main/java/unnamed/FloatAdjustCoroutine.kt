/*
 * Holds a target and a float amount, and each method casts the target to a different type: it
 * passes the amount to a ContentStore, scrolls a Settings node by value, or runs a Trigger on a
 * ManagerHolder's executor.
 */
package unnamed

class FloatAdjustCoroutine(private val target: Any, private val amount: Float = 0f) {

    suspend fun adjustFirst() {
        (target as ContentStore).applyValue(amount)
    }

    suspend fun adjustSecond(value: Float): Float {
        val settings = target as Settings
        val scrollBy = checkNotNull(settings.node.d.n.g(vx5.e) as (suspend (ai4) -> ai4)?)
        settings.node.d.c(ey5.w) as gu5
        // Offset packed as x in the high 32 bits and y in the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(ai4(packed))
        // Reads back only the low 32 bits, the y half under the packing above, as the float
        // result.
        return Float.fromBits((consumed.a and 0xffffffffL).toInt())
    }

    suspend fun adjustThird() {
        val holder = target as ManagerHolder
        holder.executor.run(Trigger(holder, amount))
    }
}
