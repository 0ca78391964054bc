/*
 * Turns a tap on the timeline 2 paywall into one event sent on the view model's events channel. It
 * first dismisses any snackbar the fragment holds, then uses id to build a suspending block, and
 * launches that block in the view model's scope, so the channel send runs as a coroutine after
 * onClick returns. Timeline2Effect handles DismissEvent and LoginRequest2 when they are received.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The timeline 2 paywall's buttons: 0 close (logs the close, then dismisses), 1 restore (the sign-in
 * for the paywall's source). Either first closes an open snackbar.
 */
public final class Timeline2ClickListener implements View.OnClickListener {
    /**
     * Read on every click rather than copied at construction, so the fragment's current snackbar
     * and view model are used.
     */
    public final PaywallTimeline2Fragment fragment;
    /**
     * Only 0 is tested; every other value takes the restore branch.
     */
    public final int id;

    public Timeline2ClickListener(PaywallTimeline2Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        Snackbar snackbar = this.fragment.snackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        PaywallScreenViewModel viewModel = this.fragment.getViewModel();
        Function2 block;
        if (this.id == 0) {
            // The close is logged here, synchronously on the click, before the dismiss event is
            // queued.
            viewModel.purchaseTracker.onScreenClosed(viewModel.resolveOptions(), viewModel.paywallSource, viewModel.source);
            // Channel send is a suspend call, so it is wrapped as a block taking a scope and a
            // continuation, which the launcher supplies.
            block = (scope, cont) -> viewModel.events.send(DismissEvent.INSTANCE, (Continuation) cont);
        } else {
            // Only onboarding and pre-onboarding have their own sign-in source.
            LogInSource logInSource;
            switch (viewModel.source) {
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
            // Every switch branch assigns logInSource, so it is effectively final and the lambda
            // can capture it.
            block = (scope, cont) -> viewModel.events.send(new LoginRequest2(logInSource), (Continuation) cont);
        }
        // The block runs in viewModelScope, so it outlives this click and is cancelled when the
        // view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, block, 3);
    }
}
