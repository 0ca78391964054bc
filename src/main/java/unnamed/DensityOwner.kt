package unnamed

import androidx.compose.ui.unit.Density

/** Something laid out at a screen density. */
interface DensityOwner {
    fun density(): Density
}

/** [dp] density-independent pixels in pixels at this density. */
fun Density.toPx(dp: Float): Float = dp * density
