package adwatch

import ads.RewardedAdsProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.core.ads.internal.AdsImpl
import com.mivaza.securenet.feature.main.internal.presentation.AdsRewardSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountStore

/** What the ad dialog shows: whether an ad has loaded, and whether the user asked to watch it. */
data class AdWatchState(
    val adLoaded: Boolean = false,
    val watchRequested: Boolean = false,
)

/** One-off actions of the ad dialog. */
sealed interface AdWatchAction

/** The dialog closes. */
data object CloseDialog : AdWatchAction

/** The loaded ad is to be shown. */
data object ShowAd : AdWatchAction

/**
 * The rewarded-ad dialog's view model, built with where the dialog was opened from (AdsRewardSource),
 * which each of its events carries as "source".
 */
class AdWatchViewModel(
    val source: AdsRewardSource,
    val ads: RewardedAdsProvider,
    val analytics: AccountStore,
) : ViewModel() {
    /** An ad loaded before the dialog opened counts as loaded: AdsImpl tells only of new loads. */
    val mutableState = MutableStateFlow(AdWatchState(adLoaded = (ads as AdsImpl).isRewardedAdLoaded()))
    val state: StateFlow<AdWatchState> = mutableState

    private val actionChannel = Channel<AdWatchAction>(Channel.BUFFERED)
    val actions: Flow<AdWatchAction> = actionChannel.receiveAsFlow()

    fun logEvent(name: String, params: Map<String, Any>) {
        analytics.logEvent(name, false, params + ("source" to source.source))
    }

    fun sendAction(action: AdWatchAction) {
        viewModelScope.launch { actionChannel.send(action) }
    }

    /** The close button: as a back press, logged as "cancel". */
    fun cancel() {
        logEvent("cancel", (ads as AdsImpl).eventParams())
        sendAction(CloseDialog)
    }

    /** The watch button: the ad is shown if it has loaded, else as soon as it loads. */
    fun showAd() {
        if (state.value.adLoaded) {
            logEvent("ad_show", (ads as AdsImpl).eventParams())
            sendAction(ShowAd)
        } else {
            mutableState.update { it.copy(watchRequested = true) }
        }
    }
}
