package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View model of the second onboarding quiz (ViewModelFactory case 7). The user ticks answers on
 * two pages (THIRD, then FIFTH), continues, watches the analysis count up to 100 (FINISH), and then
 * gets the onboarding paywall, or the main screen when no paywall applies (premium users). A
 * purchase or a log-in made from the paywall also ends the quiz on the main screen.
 */
public final class PlansViewModel extends ViewModel {
    public final ButtonIdResolver buttonIdResolver;
    public final ErrorHandler subscriptions;
    public final MutableStateBox stateFlow;
    public final StateStream state;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The latest subscription state; premium users skip the paywall. */
    public volatile boolean isPremium;

    public PlansViewModel(ButtonIdResolver buttonIdResolver, ErrorHandler subscriptions) {
        this.buttonIdResolver = buttonIdResolver;
        this.subscriptions = subscriptions;
        LinkedHashMap checked = new LinkedHashMap();
        checked.put(Mode.THIRD, new LinkedHashSet());
        checked.put(Mode.FIFTH, new LinkedHashSet());
        this.stateFlow = new MutableStateBox(new QuizState(null, Mode.THIRD, 0, true, checked));
        this.state = new StateStream(this.stateFlow);
        FlowKt.launchIn(FlowKt.onEach(subscriptions.subscriptionFlow(), (info, continuation) -> {
            isPremium = ((SubscriptionInfo) info).isPremium;
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** The continue button: the next page once the current one has an answer; the analysis after the last. */
    public final void onContinue() {
        QuizState current = (QuizState) stateFlow.getValue();
        if (!current.isQuizPageEnabled || !current.isPageReady()) {
            return;
        }
        if (current.page == Mode.THIRD) {
            stateFlow.setValue(QuizState.copy(current, null, Mode.FIFTH, 0, false, null, 29));
            events.tryEmit(new PaywallRequest(1));
        } else if (current.page == Mode.FIFTH) {
            // The answers can no longer change while the analysis runs.
            stateFlow.setValue(QuizState.copy(current, null, Mode.FINISH, 0, false, null, 17));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TickRoutine(this, null, 13), 3);
        }
    }

    /** One step of the analysis; at 100 the quiz ends. */
    public final void onAnalysisStep() {
        QuizState current = (QuizState) stateFlow.getValue();
        int counter = Math.min(100, current.loadingCounter + 1);
        stateFlow.setValue(QuizState.copy(current, null, null, counter, false, null, 27));
        if (counter == 100) {
            onAnalysisFinished();
        }
    }

    /** The analysis ended: the onboarding paywall, or main for premium users. */
    public final void onAnalysisFinished() {
        PaywallScreenManager.Source source = PaywallScreenManager.Source.ONBOARDING;
        Integer paywall = isPremium ? null : buttonIdResolver.getButtonIdForSource(source);
        events.tryEmit(paywall == null ? new PageNavigation(false) : new DestinationNavigation(paywall, source));
    }

    /** A purchase or a log-in came back from the paywall. */
    public final void onFinished() {
        events.tryEmit(new PageNavigation(false));
    }
}
