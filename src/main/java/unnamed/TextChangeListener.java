package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;

/**
 * Text watchers chosen by number. For the support form (fragment first): 0 the message, 1 the
 * subject, 2 and 3 the character counter. A change clears the field's error; the counter's
 * watchers keep the send button enabled only while nothing is being sent. With the number first:
 * 1 the rate-review feedback text (kept in its state); 0 the log-in password (kept in its state).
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
        if (!targetFirst && id == 1 && target instanceof RateReviewDialog) {
            // The rate-review sheet's feedback text goes into its state.
            StateStore state = ((RateReviewDialog) target).getViewModel().state;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, RateReviewState.copy((RateReviewState) current, null, null, null, String.valueOf(editable), null, null, false, false, 0xF7)));
            return;
        }
        if (!targetFirst && id == 0 && target instanceof LogInFragment) {
            // The log-in password goes into the form's state; everything else is kept.
            StateStore state = ((LogInFragment) target).getViewModel().mutableState;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, SignInState.copy((SignInState) current, null, false, false, null, String.valueOf(editable), false, null, 0x67)));
            return;
        }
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
                FaqFormState state = (FaqFormState) fragment.getViewModel().uiState.getValue();
                section.submitButton.setEnabled(!state.isSending());
        }
    }
}
