package unnamed

import android.net.Uri
import com.mivaza.securenet.utils.FaqPage

/** How the support form's fields check out. */
enum class FormValidation { EMPTY_FIELDS, INVALID_EMAIL, VALID }

/** Whether a file goes with the support form. */
enum class AttachmentState { NOT_ATTACHED, ATTACHED }

/**
 * State of the support form. subject is the subject field's text and isSubjectFocused its focus;
 * the e-mail and message texts are read from their fields on submit.
 */
data class FaqFormState(
    val faqPage: FaqPage,
    val cancelSubsReason: String?,
    val appVersion: String,
    val isEmailValid: Boolean,
    val isEmailInvalid: Boolean,
    val isSending: Boolean,
    val isSent: Boolean,
    val isSubjectError: Boolean,
    val isMessageError: Boolean,
    val formValidation: FormValidation,
    val attachmentState: AttachmentState,
    val attachment: Uri?,
    val subject: String,
    val isSubjectFocused: Boolean,
) {
    companion object {
        /**
         * The Java callers' copy: every field but faqPage and cancelSubsReason (which never
         * change) in declaration order; a set bit in mask keeps the old value (bit 2 appVersion
         * up to bit 13 isSubjectFocused).
         */
        @JvmStatic
        fun copy(
            state: FaqFormState, appVersion: String?, isEmailValid: Boolean, isEmailInvalid: Boolean,
            isSending: Boolean, isSent: Boolean, isSubjectError: Boolean, isMessageError: Boolean,
            formValidation: FormValidation?, attachmentState: AttachmentState?, attachment: Uri?,
            subject: String?, isSubjectFocused: Boolean, mask: Int,
        ): FaqFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                appVersion = if (keep(2)) state.appVersion else appVersion!!,
                isEmailValid = if (keep(3)) state.isEmailValid else isEmailValid,
                isEmailInvalid = if (keep(4)) state.isEmailInvalid else isEmailInvalid,
                isSending = if (keep(5)) state.isSending else isSending,
                isSent = if (keep(6)) state.isSent else isSent,
                isSubjectError = if (keep(7)) state.isSubjectError else isSubjectError,
                isMessageError = if (keep(8)) state.isMessageError else isMessageError,
                formValidation = if (keep(9)) state.formValidation else formValidation!!,
                attachmentState = if (keep(10)) state.attachmentState else attachmentState!!,
                attachment = if (keep(11)) state.attachment else attachment,
                subject = if (keep(12)) state.subject else subject!!,
                isSubjectFocused = if (keep(13)) state.isSubjectFocused else isSubjectFocused,
            )
        }
    }
}
