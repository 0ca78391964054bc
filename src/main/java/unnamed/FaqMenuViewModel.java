package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.utils.FaqPage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the FAQ menu. The five rows follow FaqPage order (request unlock, cancel, cancel
 * web, questions, feedback); a tap becomes an OpenFormAction event. The web row shows only for
 * users with web-subscription info, which no source supplies yet.
 */
public final class FaqMenuViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new FaqState(null, false));
    public final StateStream state = new StateStream(mutableState);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public FaqMenuViewModel(ErrorHandler subscriptions) {
        FlowKt.launchIn(FlowKt.onEach(subscriptions.subscriptionFlow(), (info, continuation) -> {
            FaqState current = (FaqState) mutableState.getValue();
            mutableState.setValue(new FaqState(UserState.of((SubscriptionInfo) info), current.isShowUserWebInfo));
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** index is the row, 0 to 4, in FaqPage order. */
    public final void onOptionClicked(int index) {
        events.tryEmit(new OpenFaqPageAction(FaqPage.values()[index]));
    }
}
