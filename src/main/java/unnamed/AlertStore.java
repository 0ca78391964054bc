package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.data.user.internal.remote.UserApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the restore-password screen (RestoreFragment, ViewModelFactory case 25; parameter:
 * the email the log-in form held). SubmitLambda 0 sends auth/forgot-password.
 */
public final class AlertStore extends ViewModel {
    /** What the screen is told after a request: the link was sent, or it failed. */
    public enum Event {
        SENT,
        FAILED
    }

    public final UserApi userApi;
    public final StateStore state;
    /** The same flow as state; the fragment updates it under this name. */
    public final StateStore mutableState;
    public final Channel eventChannel;
    public final Flow events;

    public AlertStore(UserApi userApi, String email) {
        this.userApi = userApi;
        this.state = new StateStore(new RestoreState(FieldType.NONE, false, email, AppTheme.LIGHT));
        this.mutableState = this.state;
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = new ChannelFlow(this.eventChannel);
    }

    /** Focus left the email field: an email that fails the check is flagged (an empty one is not, as on log-in). */
    public final void onEmailEntered(String email) {
        FieldType error = email.isEmpty() || FeatureFlags.INSTANCE.isValid(email) ? FieldType.NONE : FieldType.EMAIL_PATTERN;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, RestoreState.copy((RestoreState) value, error, false, null, null, 14)));
    }

    /** Sets or clears the busy flag. */
    public final void setLoading(boolean loading) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, RestoreState.copy((RestoreState) value, null, loading, null, null, 13)));
    }

    /** The send runs in the view model scope, so callers do not wait for the collector. */
    public final void sendEvent(Event event) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> eventChannel.send(event, continuation);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, send, 3);
    }
}
