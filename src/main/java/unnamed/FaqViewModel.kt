/*
 * Holds the FAQ and contact form state and turns inputs into state updates and paywall navigation
 * events. The state starts from the given page, the subscription reason is copied in when
 * non-empty, and subscription settings are followed for the ViewModel's lifetime. This class's
 * events and the form's events are merged into the inherited eventChannel.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import com.mivaza.securenet.utils.FaqPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class FaqViewModel(
    val faqPage: FaqPage,
    val subscriptionId: String,
    val appSettings: AppSettings,
    val application: Application,
    val countryStore: CountryStore,
    val analytics: Analytics,
    val networkMonitor: NetworkMonitor,
    val resolver: ButtonIdResolver,
    settingsStore: SettingsStore
) : AppViewModel() {
    val _uiState = StateStore(
        FaqFormState(
            faqPage, null, "1.71.7", false, false, false, false, false, false,
            FormValidation.EMPTY_FIELDS, AttachmentState.NOT_ATTACHED, null, "", false
        )
    )
    @JvmField val uiState: StateFlow<FaqFormState> = _uiState.asStateFlow()
    val events = MutableSharedFlow<OpenPaywallDestination>()
    val eventFlow: SharedFlow<OpenPaywallDestination> = events.asSharedFlow()

    init {
        state = _uiState; page = faqPage; eventChannel = merge(eventFlow, formEvents)
        // The second parameter is the cancel flow's reason (ScreenDefinition 7); the form sends it.
        if (subscriptionId.isNotEmpty()) _uiState.update { it.copy(cancelSubsReason = subscriptionId) }
        // contact_us_open is logged for every page except the cancel-subscription page.
        if (faqPage != FaqPage.CANCEL_SUBS) {
            AnalyticsEvents.event("contact_us_open", CategoryAttributeSetter(this, 0), 14).logTo(analytics)
        }
        settingsStore.observeSubscription().onEach(FaqSettingsUpdate(this, null, 7)).launchIn(viewModelScope)
    }

    /**
     * With no button id for the source, nothing is emitted. The shared flow has no replay, so an
     * event emitted while nothing collects is lost.
     */
    suspend fun loadContactUs(source: PaywallScreenManager.Source) {
        val buttonId = resolver.getButtonIdForSource(source)
        if (buttonId != null) {
            events.emit(OpenPaywallDestination(buttonId, source))
        }
    }

    /**
     * Both flags come from a single pattern match and are always opposites.
     */
    fun onInputChanged(email: String) {
        val isEmailValid = FeatureFlags.emailPattern.matches(email)
        _uiState.update {
            it.copy(
                isEmailValid = isEmailValid,
                isEmailInvalid = !isEmailValid
            )
        }
    }

    companion object {
        init {
            FaqViewModel::class.simpleName
        }
    }
}
