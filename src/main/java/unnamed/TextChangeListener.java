package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;

/**
 * Text watchers chosen by number. For the support form (fragment first): 0 the message, 1 the
 * subject, 2 and 3 the character counter. A change clears the field's error; the counter's
 * watchers keep the send button enabled only while nothing is being sent. The log-in and
 * rate-review screens use this name with the number first; their cases are not written here.
 */
public final class TextChangeListener implements TextWatcher {
    public final Object target;
    public final int id;
    public final boolean targetFirst;

    public TextChangeListener(Object target, int id) {
        this.target = target;
        this.id = id;
        this.targetFirst = true;
    }

    public TextChangeListener(int id, Object target) {
        this.target = target;
        this.id = id;
        this.targetFirst = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!targetFirst || !(target instanceof FaqFormFragment)) {
            ErrorLog.report();
            return;
        }
        FaqFormFragment fragment = (FaqFormFragment) target;
        ContactSectionBinding section = fragment.getBinding().contactSection;
        switch (id) {
            case 0:
                section.messageLayout.setError(null);
                return;
            case 1:
                section.subjectLayout.setError(null);
                return;
            default:
                FaqFormState state = (FaqFormState) fragment.getViewModel().getUiState().getValue();
                section.submitButton.setEnabled(!state.isSending());
        }
    }
}
