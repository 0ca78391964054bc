package unnamed

import android.view.View

/** The host view of a composition; [onDismiss] runs when the content asks to be closed. */
class CompositionView(
    @JvmField val view: View,
    @JvmField val parent: Any?,
    @JvmField val onDismiss: () -> Unit
)
