/*
 * Click listener for the toggler paywall fragment whose kind selects one of five actions, each of
 * which first dismisses the fragment's snackbar if one is set. Kind 0 launches a view-model task,
 * and kind 1 launches a login request tagged with a source mapped from the screen source. Kinds 2,
 * 3 and any other value rewrite the view model's UI state through compare-and-set retry loops that
 * choose the SKU.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaywallTogglerClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick specific actions; any other value uses the default branch.
     */
    public final int kind;
    public final PaywallTogglerBenefitsFragment fragment;

    public PaywallTogglerClickListener(PaywallTogglerBenefitsFragment paywallTogglerBenefitsFragment, int i) {
        this.kind = i;
        this.fragment = paywallTogglerBenefitsFragment;
    }

    @Override
    public final void onClick(View view) {
        LogInSource logInSource;
        // Used only as the last argument of the kind 1 launch.
        int i = 13;
        switch (this.kind) {
            case 0:
                Snackbar paywallListener = this.fragment.snackbar;
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                PaywallViewModel4 viewModel = this.fragment.getViewModel();
                // The task runs in the view model's scope, so it ends with the view model and not
                // with the fragment.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, null, 9), 3);
                return;
            case 1:
                Snackbar paywallListener2 = this.fragment.snackbar;
                if (paywallListener2 != null) {
                    paywallListener2.dismiss();
                }
                PaywallViewModel4 viewModel2 = this.fragment.getViewModel();
                PaywallScreenManager.Source source = viewModel2.source;
                // Only PRE_ONBOARDING and ONBOARDING map to matching login sources; every other
                // source logs in as UNEXPECTED.
                switch (source) {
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
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendLambdaSwitch(viewModel2, loginRequest, null, i), 3);
                return;
            case 2:
                Snackbar paywallListener3 = this.fragment.snackbar;
                if (paywallListener3 != null) {
                    paywallListener3.dismiss();
                }
                MutableStateFlow mutableUiState = this.fragment.getViewModel().mutableUiState;
                Object value;
                PaywallUiState screenUiState;
                boolean z;
                // Retry loop: read the state, build a copy with toggleChecked inverted and
                // SKU_TRIAL when it turns on or SKU_MAIN when it turns off, and compareAndSet. A
                // write by anyone else in between makes compareAndSet fail and the loop reads
                // again.
                do {
                    value = mutableUiState.getValue();
                    screenUiState = (PaywallUiState) value;
                    z = !((PaywallUiState) mutableUiState.getValue()).toggleChecked;
                } while (!mutableUiState.compareAndSet(value, PaywallUiState.copy(screenUiState, z, false, null, null, null, null, z ? SkuType.SKU_TRIAL : SkuType.SKU_MAIN, null, null, 3965)));
                return;
            case 3:
                Snackbar paywallListener4 = this.fragment.snackbar;
                if (paywallListener4 != null) {
                    paywallListener4.dismiss();
                }
                MutableStateFlow mutableUiState2 = this.fragment.getViewModel().mutableUiState;
                Object value2;
                // The loop body is empty because the condition both reads the state and tries the
                // write; kind 3 stores a copy that selects SKU_TRIAL.
                while (!mutableUiState2.compareAndSet(value2 = mutableUiState2.getValue(), PaywallUiState.copy((PaywallUiState) value2, false, false, null, null, null, null, SkuType.SKU_TRIAL, null, null, 3967))) {
                }
                return;
            default:
                Snackbar paywallListener5 = this.fragment.snackbar;
                if (paywallListener5 != null) {
                    paywallListener5.dismiss();
                }
                MutableStateFlow mutableUiState3 = this.fragment.getViewModel().mutableUiState;
                Object value4;
                // Same retry pattern as kind 3, but the copy selects SKU_MAIN.
                while (!mutableUiState3.compareAndSet(value4 = mutableUiState3.getValue(), PaywallUiState.copy((PaywallUiState) value4, false, false, null, null, null, null, SkuType.SKU_MAIN, null, null, 3965))) {
                }
                return;
        }
    }
}
