/*
 * A suspending block over the timeline paywall's view model. Depending on kind, it logs a close
 * and sends DismissEvent, sends PendingEvent, or sends a sign-in request for the view model's
 * source on eventChannel. Each branch returns the result of send, so a suspension on the channel
 * passes back through the continuation invoke was given.
 */
package unnamed;

import com.mivaza.securenet.data.user.LogInSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The timeline paywall's buttons (TimelineClickListener): 1 close (logs the close, then dismisses),
 * 2 opens the plans, 3 restore (the sign-in for the paywall's source).
 */
public final class TimelineStepAction implements Function2 {
    public final AppListStore viewModel;
    /**
     * Only 1 and 2 are matched; any other kind, not only 3, takes the restore branch.
     */
    public final int kind;

    /**
     * The continuation is accepted but not stored; invoke uses the one it is called with.
     */
    public TimelineStepAction(AppListStore viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppListStore viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                // The close is logged before the send, so it is recorded even while the send is
                // suspended.
                viewModel.analytics.onScreenClosed(viewModel.interval, viewModel.mode, viewModel.source);
                return viewModel.eventChannel.send(DismissEvent.INSTANCE, (Continuation) continuation);
            case 2:
                return viewModel.eventChannel.send(PendingEvent.INSTANCE, (Continuation) continuation);
            default: {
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
                return viewModel.eventChannel.send(new LoginRequest2(logInSource), (Continuation) continuation);
            }
        }
    }
}
