package unnamed

import androidx.compose.runtime.Composable

/** One item shown by ObserveItemList; [transition] wraps its content in the item's animation. */
class FadeItem(
    @JvmField val key: Any?,
    @JvmField val transition: @Composable (@Composable () -> Unit) -> Unit
)
