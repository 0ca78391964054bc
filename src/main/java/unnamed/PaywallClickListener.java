/*
 * Handles clicks on the toggler-benefits paywall, with the action code given at construction
 * choosing what a click does. Every action first dismisses the fragment's snackbar if one is
 * showing. Actions 0 and 1 then launch a coroutine in the view model's scope, while 2, 3 and any
 * other code update the view model's state flow. State updates use a compareAndSet retry loop, so
 * a change made between the read and the write is not lost.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * 0 launches a view-model task, 1 starts a login, 2 toggles the trial, 3 selects the trial
     * product and any other value selects the main product.
     */
    public final int action;
    public final PaywallTogglerBenefits2Fragment fragment;

    public PaywallClickListener(PaywallTogglerBenefits2Fragment paywallTogglerBenefits2Fragment, int i) {
        this.action = i;
        this.fragment = paywallTogglerBenefits2Fragment;
    }

    @Override
    public final void onClick(View view) {
        Object value;
        Object value2;
        Object value3;
        switch (this.action) {
            case 0:
                Snackbar paywallListener = this.fragment.snackbar;
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                PaywallViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, null, 7), 3);
                return;
            case 1:
                Snackbar paywallListener2 = this.fragment.snackbar;
                if (paywallListener2 != null) {
                    paywallListener2.dismiss();
                }
                PaywallViewModel viewModel2 = this.fragment.getViewModel();
                // Sources other than onboarding and pre-onboarding are reported as UNEXPECTED.
                LogInSource logInSource = LogInSource.UNEXPECTED;
                switch (viewModel2.source) {
                    case ONBOARDING:
                        logInSource = LogInSource.ONBOARDING;
                        break;
                    case PRE_ONBOARDING:
                        logInSource = LogInSource.PRE_ONBOARDING;
                        break;
                }
                // The login request carries the mapped source and runs in the view model's scope
                // like action 0.
                LoginRequest2 loginRequest2 = new LoginRequest2(logInSource);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendLambdaSwitch(viewModel2, loginRequest2, null, 9), 3);
                return;
            case 2:
                Snackbar paywallListener3 = this.fragment.snackbar;
                if (paywallListener3 != null) {
                    paywallListener3.dismiss();
                }
                MutableStateFlow flow = this.fragment.getViewModel().stateFlow;
                TogglerBenefitsState currentState;
                boolean trialEnabled;
                do {
                    value2 = flow.getValue();
                    currentState = (TogglerBenefitsState) value2;
                    // The trial flag is flipped: turning the trial on selects SKU_TRIAL, and
                    // turning it off selects SKU_MAIN.
                    trialEnabled = ((TogglerBenefitsState) flow.getValue()).trialEnabled;
                } while (!flow.compareAndSet(value2, TogglerBenefitsState.copy$default(currentState, !trialEnabled, false, null, null, null, !trialEnabled ? SkuChoice.SKU_TRIAL : SkuChoice.SKU_MAIN, null, null, 990)));
                return;
            case 3:
                Snackbar paywallListener4 = this.fragment.snackbar;
                if (paywallListener4 != null) {
                    paywallListener4.dismiss();
                }
                MutableStateFlow flow2 = this.fragment.getViewModel().stateFlow;
                do {
                    value3 = flow2.getValue();
                } while (!flow2.compareAndSet(value3, TogglerBenefitsState.copy$default((TogglerBenefitsState) value3, false, false, null, null, null, SkuChoice.SKU_TRIAL, null, null, 991)));
                return;
            default:
                Snackbar paywallListener5 = this.fragment.snackbar;
                if (paywallListener5 != null) {
                    paywallListener5.dismiss();
                }
                MutableStateFlow flow3 = this.fragment.getViewModel().stateFlow;
                do {
                    value = flow3.getValue();
                } while (!flow3.compareAndSet(value, TogglerBenefitsState.copy$default((TogglerBenefitsState) value, false, false, null, null, null, SkuChoice.SKU_MAIN, null, null, 990)));
                return;
        }
    }
}
