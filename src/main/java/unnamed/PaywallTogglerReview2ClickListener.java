/*
 * A single click listener class serves several buttons of the toggler paywall screen, with arity
 * choosing the action. Every branch first dismisses the fragment's snackbar if one is shown, then
 * works through the fragment's view model. Arity 0 and 1 launch coroutines in the view model's
 * scope, while 2, 3 and any other value rewrite the screen state held in its MutableStateFlow.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerReview2ClickListener implements View.OnClickListener {
    public final int arity;
    public final PaywallTogglerReview2Fragment fragment;

    public PaywallTogglerReview2ClickListener(PaywallTogglerReview2Fragment fragment, int arity) {
        this.arity = arity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int arity = this.arity;
        PaywallTogglerReview2Fragment fragment = this.fragment;
        Snackbar listener;
        PaywallScreenViewModel2 viewModel;
        if (arity == 0) {
            listener = fragment.snackbar;
            if (listener != null) {
                listener.dismiss();
            }
            viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, null, 10), 3);
            return;
        }
        if (arity == 1) {
            listener = fragment.snackbar;
            if (listener != null) {
                listener.dismiss();
            }
            viewModel = fragment.getViewModel();
            PaywallScreenManager.Source source = viewModel.source;
            LogInSource logInSource;
            // Only ONBOARDING and PRE_ONBOARDING have matching login sources; every other screen
            // source is sent as UNEXPECTED. A null source makes the switch throw
            // NullPointerException.
            switch (source) {
                case ONBOARDING:
                    logInSource = LogInSource.ONBOARDING;
                    break;
                case PRE_ONBOARDING:
                    logInSource = LogInSource.PRE_ONBOARDING;
                    break;
                default:
                    logInSource = LogInSource.UNEXPECTED;
                    break;
            }
            LoginRequest2 loginRequest = new LoginRequest2(logInSource);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendLambdaSwitch(viewModel, loginRequest, null, 15), 3);
            return;
        }
        if (arity == 2) {
            listener = fragment.snackbar;
            if (listener != null) {
                listener.dismiss();
            }
            viewModel = fragment.getViewModel();
            MutableStateFlow pushState = viewModel.mutableState;
            Object state;
            PaywallTogglerReview2State newState;
            // Retries until compareAndSet succeeds, so a state written by another thread between
            // the read and the write is read again instead of being overwritten.
            do {
                state = pushState.getValue();
                PaywallTogglerReview2State currentState = (PaywallTogglerReview2State) state;
                // Flips the toggle: if the trial toggle was off it turns on and the sku becomes
                // SKU_TRIAL; if it was on it turns off and the sku becomes SKU_MAIN.
                boolean currentTrialEnabled = ((PaywallTogglerReview2State) pushState.getValue()).isTrialTogglerEnabled;
                boolean isTrialNow = !currentTrialEnabled;
                PaywallSku newSku = isTrialNow ? PaywallSku.SKU_TRIAL : PaywallSku.SKU_MAIN;
                // The last argument of copy$default is a mask that decides which passed values
                // replace fields of currentState; the other fields keep currentState's values.
                newState = PaywallTogglerReview2State.copy$default(currentState, isTrialNow, null, false, null, null, null, newSku, null, null, 4030);
            } while (!pushState.compareAndSet(state, newState));
            return;
        }
        if (arity == 3) {
            listener = fragment.snackbar;
            if (listener != null) {
                listener.dismiss();
            }
            viewModel = fragment.getViewModel();
            MutableStateFlow statePush = viewModel.mutableState;
            Object prevState;
            PaywallTogglerReview2State updatedState;
            do {
                prevState = statePush.getValue();
                PaywallTogglerReview2State curState = (PaywallTogglerReview2State) prevState;
                // Same retry loop, always choosing SKU_TRIAL. Its mask differs from the other
                // branches, so a different set of fields is taken from the arguments.
                updatedState = PaywallTogglerReview2State.copy$default(curState, false, null, false, null, null, null, PaywallSku.SKU_TRIAL, null, null, 4031);
            } while (!statePush.compareAndSet(prevState, updatedState));
            return;
        }
        // Any arity other than 0 to 3 lands here and selects SKU_MAIN with the same retry loop.
        listener = fragment.snackbar;
        if (listener != null) {
            listener.dismiss();
        }
        viewModel = fragment.getViewModel();
        MutableStateFlow mainPush = viewModel.mutableState;
        Object prevState;
        PaywallTogglerReview2State updatedState;
        do {
            prevState = mainPush.getValue();
            PaywallTogglerReview2State curState = (PaywallTogglerReview2State) prevState;
            updatedState = PaywallTogglerReview2State.copy$default(curState, false, null, false, null, null, null, PaywallSku.SKU_MAIN, null, null, 4030);
        } while (!mainPush.compareAndSet(prevState, updatedState));
    }
}
