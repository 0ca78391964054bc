package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

// Texts of the Material components by number; 7 is the snackbar pane title.
private val TEXTS = mapOf(7 to "Alert")

/** The Material component text numbered [id] (read again when the configuration changes). */
@Composable
fun localizedString(id: Int): String {
    LocalConfiguration.current
    return TEXTS[id] ?: ""
}
