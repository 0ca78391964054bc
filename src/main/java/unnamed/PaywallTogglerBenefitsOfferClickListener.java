/*
 * A single click listener class serving several buttons of a PaywallTogglerBenefitsOfferFragment,
 * with the behaviour chosen by the $positon value given at construction. Every case first
 * dismisses the fragment's snackbar if one is showing and then acts on the fragment's view model.
 * Case 0 starts a SuspendTask in the view model scope, and case 1 starts a coroutine carrying a
 * login request built from the paywall source. The remaining cases rewrite the offer state through
 * compare-and-set loops that set the toggle and the selected product.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerBenefitsOfferClickListener implements View.OnClickListener {
    public final int $positon;
    public final PaywallTogglerBenefitsOfferFragment $this_run;

    public PaywallTogglerBenefitsOfferClickListener(PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment, int i) {
        this.$positon = i;
        this.$this_run = paywallTogglerBenefitsOfferFragment;
    }

    @Override
    public final void onClick(View view) {
        LogInSource logInSource;
        switch (this.$positon) {
            case 0: {
                Snackbar paywallListener = this.$this_run.snackbar;
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                BlocklistController blocklistControllerViewModel = this.$this_run.getViewModel();
                blocklistControllerViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(blocklistControllerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(blocklistControllerViewModel, null, 8));
                return;
            }
            case 1: {
                Snackbar paywallListener2 = this.$this_run.snackbar;
                if (paywallListener2 != null) {
                    paywallListener2.dismiss();
                }
                BlocklistController blocklistControllerViewModel2 = this.$this_run.getViewModel();
                // PRE_ONBOARDING and ONBOARDING carry over to the matching LogInSource; every
                // other source becomes UNEXPECTED.
                switch (blocklistControllerViewModel2.source) {
                    case PRE_ONBOARDING:
                        logInSource = LogInSource.PRE_ONBOARDING;
                        break;
                    case ONBOARDING:
                        logInSource = LogInSource.ONBOARDING;
                        break;
                    default:
                        logInSource = LogInSource.UNEXPECTED;
                        break;
                }
                LoginRequest2 loginRequest = new LoginRequest2(logInSource);
                BuildersKt.launch(ViewModelKt.getViewModelScope(blocklistControllerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(blocklistControllerViewModel2, loginRequest, null, 11));
                return;
            }
            case 2: {
                Snackbar paywallListener3 = this.$this_run.snackbar;
                if (paywallListener3 != null) {
                    paywallListener3.dismiss();
                }
                MutableStateFlow mutableStateFlow = this.$this_run.getViewModel().state;
                Object value;
                OfferState offerState;
                boolean toggled;
                // Builds the next state from the value just read and retries if another update
                // replaced it first; toggled comes from a second getValue(), but if that read
                // differs from value the compareAndSet fails and the loop runs again, so the flip
                // starts from the state it replaces.
                do {
                    value = mutableStateFlow.getValue();
                    offerState = (OfferState) value;
                    // Turning the toggle from false to true selects FIRST_PRODUCT, and from true
                    // to false selects SECOND_PRODUCT.
                    toggled = ((OfferState) mutableStateFlow.getValue()).toggled;
                } while (!mutableStateFlow.compareAndSet(value,
                        OfferState.copyWith(offerState, !toggled, false, null, null, null,
                                !toggled ? OfferProduct.FIRST_PRODUCT : OfferProduct.SECOND_PRODUCT, null, 478)));
                return;
            }
            case 3: {
                Snackbar paywallListener4 = this.$this_run.snackbar;
                if (paywallListener4 != null) {
                    paywallListener4.dismiss();
                }
                MutableStateFlow mutableStateFlow2 = this.$this_run.getViewModel().state;
                Object value2;
                // Clears the toggle and selects FIRST_PRODUCT whatever the current state; the loop
                // body is empty because the read and the write happen inside the condition,
                // repeated until no concurrent update intervenes.
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(),
                        OfferState.copyWith((OfferState) value2, false, false, null, null, null, OfferProduct.FIRST_PRODUCT, null, 479))) {
                }
                return;
            }
            default: {
                Snackbar paywallListener5 = this.$this_run.snackbar;
                if (paywallListener5 != null) {
                    paywallListener5.dismiss();
                }
                MutableStateFlow mutableStateFlow3 = this.$this_run.getViewModel().state;
                Object value3;
                // Same as the previous case but selects SECOND_PRODUCT.
                while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                        OfferState.copyWith((OfferState) value3, false, false, null, null, null, OfferProduct.SECOND_PRODUCT, null, 478))) {
                }
                return;
            }
        }
    }
}
