package unnamed

import androidx.annotation.StringRes
import com.mivaza.securenet.utils.FaqPage

/** One-off results of the support form. */
sealed interface FaqFormEvent

/** The form went through: the confirmation screen for the page opens. */
data class FaqFormSent(val page: FaqPage) : FaqFormEvent

/** The form did not go through: a snackbar shows the message. */
data class FaqFormError(@StringRes val messageRes: Int) : FaqFormEvent
