/*
 * Keeps the create-account screen state in a MutableStateFlow and shows it to readers as the
 * read-only uiState. One-shot events go through a channel that eventSender wraps as a flow.
 * Constructing it logs a screen-shown event.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.mivaza.securenet.data.user.RegisterSource;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CreateAccountViewModel extends ViewModel {
    public static final int DEFAULT_VALUE;
    public final RegisterViewModel repository;
    public final ConfigStore navigator;
    public final AccountStore analytics;
    public final RegisterSource registerSource;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final ChannelFlow eventSender;

    public CreateAccountViewModel(RegisterViewModel repositoryImpl, ConfigStore navigationManager, AccountStore analyticsHelper, RegisterSource registerSource, String email) {
        this.repository = repositoryImpl;
        this.navigator = navigationManager;
        this.analytics = analyticsHelper;
        this.registerSource = registerSource;
        // The initial state holds the given email, ErrorType.NONE and three false flags.
        this.stateFlow = StateFlowKt.MutableStateFlow(new CreateAccountState(email, ErrorType.NONE, false, false, false));
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send suspends until a collector
        // takes the event, and nothing is buffered.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventSender = new ChannelFlow(eventChannel);
        // Logged through the analytics store once for each construction of this view model.
        Lock.createEvent("create_account_screen_shown", new ScreenShownCallback(this, 3), 14).logTo(analyticsHelper);
    }

    public final void resetErrorState() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Compare-and-set loop. If another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value and tried again. This way no
        // concurrent update is overwritten.
        while (true) {
            Object obj = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(obj, CreateAccountState.copy((CreateAccountState) obj, null, ErrorType.NONE, false, false, false, 61))) {
                return;
            }
        }
    }

    static {
        DEFAULT_VALUE = 0;
        Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class).getSimpleName();
    }

}
