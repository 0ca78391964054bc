package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the settings screen (DependencyFactory 20). stateFlow holds the theme and the
 * premium state; each row click becomes a SettingsEvent on eventFlow.
 */
public final class AccountController extends ViewModel {
    public final RatingStore themeRepository;
    public final AccountStore tracker;
    public final ButtonIdResolver buttonIdResolver;
    public final NotificationManager2 flags;
    public final AppSettings appSettings;
    public final ErrorHandler subscriptions;
    public final PreferenceSource preferences;
    public final DependencyProvider clock;
    public final MutableStateFlow stateFlow;
    public final MutableSharedFlow eventFlow;
    /** stateFlow as the theme toggle (SuspendTask 16) swaps it. */
    public final MutableState state;

    public AccountController(RatingStore themeRepository, AccountStore tracker, ButtonIdResolver buttonIdResolver,
            NotificationManager2 flags, AppSettings appSettings, ErrorHandler subscriptions,
            PreferenceSource preferences, DependencyProvider clock) {
        this.themeRepository = themeRepository;
        this.tracker = tracker;
        this.buttonIdResolver = buttonIdResolver;
        this.flags = flags;
        this.appSettings = appSettings;
        this.subscriptions = subscriptions;
        this.preferences = preferences;
        this.clock = clock;
        AppTheme theme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? AppTheme.DARK : AppTheme.LIGHT;
        this.stateFlow = StateFlowKt.MutableStateFlow(new AccountUiState(theme, false));
        this.state = new MutableState(this.stateFlow);
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
        // The premium banner and the upgrade row follow the subscription.
        FlowKt.launchIn(FlowKt.onEach(subscriptions.subscriptionFlow(), new AccountTask(this, null, 10)), ViewModelKt.getViewModelScope(this));
    }

    /** Sets the premium flag of the state. */
    public final void setPremium(boolean isPremium) {
        AccountUiState state = (AccountUiState) this.stateFlow.getValue();
        this.stateFlow.setValue(state.copy(state.theme, isPremium));
    }

    /** Sends the event of one settings row (see AccountTask for the numbers). */
    public final void send(int type, Object payload) {
        this.eventFlow.tryEmit(new SettingsEvent(type, payload));
    }

    /** The upgrade row and the premium banner open the paywall chosen for the settings source. */
    public final void openPaywall() {
        Integer destination = this.buttonIdResolver.getButtonIdForSource(PaywallScreenManager.Source.SETTINGS);
        if (destination != null) {
            send(SettingsEvent.OPEN_PAYWALL, destination);
        }
    }
}
