package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The state layer of an IndicationNode: the active state events in [list], the one shown in
 * [current], its alpha in [animatable]; [density] gives the node's AlphaValues. [flags] is unused.
 */
class RippleStateHolder(flags: Int) {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var density: () -> Any? = { null }

    @JvmField
    var animatable: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var list: Any? = null

    @JvmField
    var current: Any? = null

    suspend fun animate(alpha: Float, spec: Tween) {
        animatable?.animateTo(alpha, spec.toSpec())
    }

    suspend fun fade(spec: Tween) {
        animatable?.animateTo(0.0f, spec.toSpec())
    }
}
