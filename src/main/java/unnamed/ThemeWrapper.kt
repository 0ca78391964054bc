package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app's Compose theme around a screen's content. Fragments pass false: the screens draw their
 * own colours from resources, so only Material defaults (ripples, text selection) follow it.
 */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
    }
}

/**
 * Runs a composable body from a content lambda class that ComposeView.setContent receives through
 * ComposableLambdaKt.composableLambdaInstance: a composable lambda is a (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
fun composeBody(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit
