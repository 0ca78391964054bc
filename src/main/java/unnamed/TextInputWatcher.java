/*
 * TextWatcher that copies an edit field's text into one of four view-model states after each
 * change, chosen by id. Id 0 updates the FAQ form, 1 the log-in screen and 2 the rate-review
 * dialog; any other id updates the restore screen. Each branch casts the host to the matching
 * fragment and reads the text with String.valueOf, so a null Editable becomes the string "null".
 * It then replaces the state in a compare-and-set loop.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;
import kotlin.reflect.KProperty;

public final class TextInputWatcher implements TextWatcher {
    /**
     * Selects both the host cast and the state type, so it must match the kind of fragment passed
     * as host.
     */
    public final int id;
    /**
     * Must be the fragment class that id expects, or afterTextChanged throws ClassCastException on
     * the first edit.
     */
    public final Fragment host;
    public final TextInputEditText editText;

    public TextInputWatcher(Fragment fragment, TextInputEditText textInputEditText, int i) {
        this.id = i;
        this.host = fragment;
        this.editText = textInputEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
                FaqFormFragment faqFormFragment = (FaqFormFragment) this.host;
                KProperty[] propertyRefs = FaqFormFragment.delegatedProperties;
                FaqFormViewModel faqFormViewModel = faqFormFragment.getViewModel();
                // The text is read from the field itself rather than the Editable argument, so it
                // is the field's current content.
                String faqText = String.valueOf(this.editText.getText());
                faqFormViewModel.getClass();
                StateStore faqState = faqFormViewModel.state;
                Object faqValue;
                // Retry until the state is replaced without a concurrent change in between.
                do {
                    faqValue = faqState.getValue();
                } while (!faqState.compareAndSet(faqValue, FaqFormState.copy((FaqFormState) faqValue, null, false, false, false, false, false, false, null, null, null, faqText, false, 12159)));
                return;
            case 1:
                LogInFragment logInFragment = (LogInFragment) this.host;
                KProperty[] propertyRefs2 = LogInFragment.delegatedProperties;
                SignInViewModel logInViewModel = logInFragment.getViewModel();
                String logInText = String.valueOf(this.editText.getText());
                logInViewModel.getClass();
                StateStore logInState = logInViewModel.state;
                Object logInValue;
                // Same retry as the FAQ branch: a lost compareAndSet race re-reads the state and
                // applies the text again.
                do {
                    logInValue = logInState.getValue();
                } while (!logInState.compareAndSet(logInValue, SignInState.copy((SignInState) logInValue, FieldType.NONE, false, false, logInText, null, false, null, 490)));
                return;
            case 2:
                RateReviewDialog rateReviewDialog = (RateReviewDialog) this.host;
                KProperty[] propertyRefs3 = RateReviewDialog.delegatedProperties;
                RateReviewViewModel rateReviewViewModel = rateReviewDialog.getViewModel();
                String reviewText = String.valueOf(this.editText.getText());
                rateReviewViewModel.getClass();
                StateStore reviewState = rateReviewViewModel.state;
                Object reviewValue;
                // Retried until no other writer has changed the review state between the read and
                // the write.
                do {
                    reviewValue = reviewState.getValue();
                } while (!reviewState.compareAndSet(reviewValue, RateReviewState.copy((RateReviewState) reviewValue, null, null, reviewText, null, null, null, false, false, 123)));
                return;
            // Any id outside 0 to 2 treats the host as a RestoreFragment.
            default:
                RestoreFragment restoreFragment = (RestoreFragment) this.host;
                KProperty[] propertyRefs4 = RestoreFragment.delegatedProperties;
                AlertStore restoreViewModel = restoreFragment.getViewModel();
                String restoreText = String.valueOf(this.editText.getText());
                restoreViewModel.getClass();
                StateStore restoreState = restoreViewModel.state;
                Object restoreValue;
                do {
                    restoreValue = restoreState.getValue();
                } while (!restoreState.compareAndSet(restoreValue, RestoreState.copy((RestoreState) restoreValue, FieldType.NONE, false, restoreText, null, 10)));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
