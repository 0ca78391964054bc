package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.data.faq.internal.FaqFormSubmitUseCase
import com.mivaza.securenet.utils.FaqPage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The support form's view model as the Kotlin side names its base class. */
typealias AppViewModel = FaqFormViewModel

/**
 * Base of the support form's view model: the state and page the Java handlers read, the events
 * the form collects, and the submit through FaqFormSubmitUseCase. The subclass sets state, page
 * and eventChannel while it is built.
 */
abstract class FaqFormViewModel : ViewModel() {
    @JvmField var state: StateStore<FaqFormState>? = null
    @JvmField var page: FaqPage? = null
    @JvmField var eventChannel: Flow<Any?>? = null

    /** Submit results; the subclass merges them into eventChannel. */
    val formEvents = MutableSharedFlow<FaqFormEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Set from the subscription state (FaqSettingsUpdate); goes with the form for support. */
    @Volatile var isPremium = false

    private val submitUseCase by lazy { FaqFormSubmitUseCase() }

    /** The subject field lost focus with this text: it is kept, and flagged when blank. */
    fun submitText(text: String) {
        state?.update { it.copy(subject = text, isSubjectError = text.isBlank()) }
    }

    /** Checks the fields and sends the form; the result comes back as a FaqFormEvent. */
    fun submit(email: String, subject: String, message: String) {
        val store = state ?: return
        val current = store.value
        if (current.isSending) return
        val emailValid = FeatureFlags.emailPattern.matches(email)
        val validation = when {
            email.isBlank() || subject.isBlank() || message.isBlank() -> FormValidation.EMPTY_FIELDS
            !emailValid -> FormValidation.INVALID_EMAIL
            else -> FormValidation.VALID
        }
        store.update {
            it.copy(
                formValidation = validation,
                isEmailValid = emailValid,
                isEmailInvalid = !emailValid,
                isSubjectError = subject.isBlank(),
                isMessageError = message.isBlank(),
                isSending = validation == FormValidation.VALID,
            )
        }
        if (validation != FormValidation.VALID) return
        viewModelScope.launch {
            val extra = linkedMapOf(
                "page" to current.faqPage.analyticsName,
                "app_version" to current.appVersion,
                "premium" to isPremium.toString(),
            )
            current.cancelSubsReason?.let { extra["cancel_subs_reason"] = it }
            val sent = submitUseCase(email, subject, message, extra)
            store.update { it.copy(isSending = false, isSent = sent) }
            formEvents.emit(if (sent) FaqFormSent(current.faqPage) else FaqFormError(R.string.something_went_wrong))
        }
    }
}
