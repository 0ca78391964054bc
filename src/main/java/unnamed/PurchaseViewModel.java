package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the onboarding quiz (ViewModelFactory case 8; its parameter is the context). The
 * user ticks the situations the VPN is for, continues, watches the analysis, and then gets the
 * onboarding paywall, or the main screen when no paywall applies (premium users). A purchase or a
 * log-in made from the paywall also ends the quiz on the main screen.
 */
public final class PurchaseViewModel extends ViewModel {
    public final Context context;
    public final ButtonIdResolver buttonIdResolver;
    public final ErrorHandler subscriptions;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new QuizProgressState(new boolean[4], false));
    public final StateStream state = new StateStream(mutableState);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The latest subscription state; premium users skip the paywall. */
    public volatile boolean isPremium;

    public PurchaseViewModel(Context context, ButtonIdResolver buttonIdResolver, ErrorHandler subscriptions) {
        this.context = context;
        this.buttonIdResolver = buttonIdResolver;
        this.subscriptions = subscriptions;
        FlowKt.launchIn(FlowKt.onEach(subscriptions.subscriptionFlow(), (info, continuation) -> {
            isPremium = ((SubscriptionInfo) info).isPremium;
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    public final void onAnswerChecked(int index, boolean isChecked) {
        QuizProgressState current = (QuizProgressState) mutableState.getValue();
        if (current.analyzing || current.checked[index] == isChecked) {
            return;
        }
        boolean[] checked = current.checked.clone();
        checked[index] = isChecked;
        mutableState.setValue(new QuizProgressState(checked, false));
    }

    /** A tap on the screen continues once at least one answer is ticked. */
    public final void onContinue() {
        QuizProgressState current = (QuizProgressState) mutableState.getValue();
        if (!current.analyzing && current.checkedCount() > 0) {
            mutableState.setValue(new QuizProgressState(current.checked, true));
        }
    }

    /** The analysis animation ended: the onboarding paywall, or main for premium users. */
    public final void onAnalysisFinished() {
        PaywallScreenManager.Source source = PaywallScreenManager.Source.ONBOARDING;
        events.tryEmit(new QuizNavEvent(isPremium ? null : buttonIdResolver.getButtonIdForSource(source), source));
    }

    /** A purchase or a log-in came back from the paywall. */
    public final void onFinished() {
        events.tryEmit(new QuizNavEvent(null, PaywallScreenManager.Source.ONBOARDING));
    }
}
