package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;
import com.mivaza.securenet.utils.FaqPage;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * One listener class serves several screens. variant picks the branch, and target must have the
 * type that branch casts to, or a ClassCastException is thrown.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object target;
    public final int variant;

    public FocusChangeHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            // Case 0: a copy of Material (SearchView) internals that no code constructs; left out of the build.
            /*
            case 0:
                SearchQueryHandler navigatorSearchView = (SearchQueryHandler) obj;
                navigatorSearchView.applyVisibility(navigatorSearchView.shouldBeVisible());
                return;
            */
            case 1:
                // The keyboard is hidden only when none of these fields has focus, so moving
                // between them keeps it open. An empty array always hides it.
                EditText[] editTextArray = (EditText[]) obj;
                int length = editTextArray.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (editTextArray[i2].hasFocus()) {
                        return;
                    } else {
                        i2++;
                    }
                }
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                // If the service is unavailable, nothing happens.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            // Case 2: a copy of Material (switch form controller) internals that no code constructs; left out of the build.
            /*
            case 2:
                SwitchFormController switchFormController = (SwitchFormController) obj;
                switchFormController.focused = z;
                switchFormController.refresh();
                // Losing focus also unchecks the switch and clears pending, after refresh has seen
                // the new focus flag.
                if (!z) {
                    switchFormController.setChecked(false);
                    switchFormController.pending = false;
                    return;
                }
                return;
            */
            case 3:
                FaqFormFragment fragment = (FaqFormFragment) obj;
                KProperty[] propertyList = FaqFormFragment.bindingProperties;
                FaqFormViewModel faqViewModel = fragment.getViewModel();
                String text = StringsKt.trim(((EditText) view).getText().toString()).toString();
                MutableStateFlow faqState = faqViewModel.state;
                Object value;
                FaqFormState current;
                // store the new focus flag in the form state
                do {
                    value = faqState.getValue();
                    current = (FaqFormState) value;
                } while (!faqState.compareAndSet(value, FaqFormState.copy(current, null, false, false, false, false, false, false, null, null, null, null, z, 8191)));
                // On focus loss, CANCEL_SUBS submits the text even when StringsKt.isBlank returns true for
                // it. Other pages submit only when n0 returns false.
                if (!z) {
                    FaqPage page = faqViewModel.page;
                    switch (page) {
                        case CANCEL_SUBS:
                            faqViewModel.submitText(text);
                            break;
                        default:
                            if (!StringsKt.isBlank(text)) {
                                faqViewModel.submitText(text);
                            }
                            break;
                    }
                }
                return;
            case 4:
                LogInFragment logInFragment = (LogInFragment) obj;
                KProperty[] logInProperties = LogInFragment.delegatedProperties;
                // Submits only on focus loss and only when StringsKt.isBlank returns false. The restore
                // branch below submits on every focus loss without that check.
                if (!z) {
                    String emailOrPhone = StringsKt.trim(((EditText) view).getText().toString()).toString();
                    if (!StringsKt.isBlank(emailOrPhone)) {
                        SignInViewModel viewModel = logInFragment.getViewModel();
                        viewModel.onEmailChanged(emailOrPhone);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                RateReviewDialog reviewDialog = (RateReviewDialog) obj;
                KProperty[] reviewProperties = RateReviewDialog.delegatedProperties;
                if (!z) {
                    String content = StringsKt.trim(((EditText) view).getText().toString()).toString();
                    boolean isBlank = StringsKt.isBlank(content);
                    if (!isBlank) {
                        RateReviewViewModel viewModel = reviewDialog.getViewModel();
                        viewModel.getClass();
                        MutableStateFlow reviewState = viewModel.state;
                        Object latest;
                        // mark the input as invalid when the check fails
                        while (!reviewState.compareAndSet(latest = reviewState.getValue(), RateReviewState.copy((RateReviewState) latest, null, null, null, null, null, null, false, !FeatureFlags.INSTANCE.isValid(content), 127))) {
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                RestoreFragment restoreFragment = (RestoreFragment) obj;
                KProperty[] restoreProperties = RestoreFragment.delegatedProperties;
                if (!z) {
                    String emailOrPhone = StringsKt.trim(((EditText) view).getText().toString()).toString();
                    restoreFragment.getViewModel().onEmailEntered(emailOrPhone);
                    return;
                }
                return;
        }
    }
}
