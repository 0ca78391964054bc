package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.ViewModel
import com.mivaza.securenet.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the change-plan help (ScreenDefinition 10): the store's steps for changing the
 * plan; a long-pressed text is copied to the clipboard and a snackbar says so; back goes out as a
 * one-off command.
 */
class FaqChangeSubsViewModel(private val application: Application) : ViewModel() {
    val changeSubsListItems: StateFlow<List<String>> = MutableStateFlow(
        listOf(R.string.change_subscription_step_1, R.string.change_subscription_step_2, R.string.change_subscription_step_3)
            .map { application.getString(it) }
    )

    private val _snackbarText = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val snackbarText: SharedFlow<String> = _snackbarText

    private val _back = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val back: SharedFlow<Unit> = _back

    fun onTextLongClicked(text: String) {
        val clipboard = application.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        _snackbarText.tryEmit(application.getString(R.string.faq_text_copied))
    }

    fun goBack() {
        _back.tryEmit(Unit)
    }
}
