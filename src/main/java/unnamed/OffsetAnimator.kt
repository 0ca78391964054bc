package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** Animates an offset ([Geometry]) towards new targets. */
class OffsetAnimator(initial: Geometry) {
    private val animatable = Animatable(unpack(initial.packedValue), Offset.VectorConverter)

    fun current(): Geometry = Geometry(pack(animatable.value))

    suspend fun animate(target: Long) {
        animatable.animateTo(unpack(target))
    }

    suspend fun snap(value: Geometry) {
        animatable.snapTo(unpack(value.packedValue))
    }

    private companion object {
        fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pack(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
