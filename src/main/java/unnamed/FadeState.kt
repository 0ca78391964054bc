package unnamed

import androidx.compose.runtime.RecomposeScope

/** State of ObserveItemList: the item now showing, all items still on screen, the scope to redraw. */
class FadeState {
    @JvmField
    var current: Any? = null

    @JvmField
    var items: MutableList<FadeItem> = ArrayList()

    @JvmField
    var scope: RecomposeScope? = null
}
