package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/** [dp] density-independent pixels in pixels of this device. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
