package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The [CompositionView] of the surrounding content, null outside one. */
val LocalCompositionView = staticCompositionLocalOf<CompositionView?> { null }
