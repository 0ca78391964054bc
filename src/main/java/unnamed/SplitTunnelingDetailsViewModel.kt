/*
 * Builds the app list for one split-tunneling screen, which is either the enable list or the
 * disable list. init loads every installed app off the main thread and then runs refreshApps.
 * refreshApps splits the apps into this screen's saved apps and the rest, sorts and filters each
 * group, adds headers, and publishes the rows and the loading and empty flags. toggle,
 * setSearching and setQuery change the saved set or uiState and then start a new refresh.
 * applyMode saves the mode that matches the list, and the two analytics methods report the choice.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.data.tunneling.SplitTunMode
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplitTunnelingDetailsViewModel(
    private val accountStore: AccountStore,
    private val tunnelingRepository: SplitTunnelingRepository,
    private val screenType: SplitTunnelingDetailsScreen,
    private val resourceProvider: DataStoreProvider,
) : ViewModel() {

    /**
     * Loading stays true until the first refreshApps has published rows.
     */
    @JvmField val uiState = MutableStateFlow(SplitTunnelingDetailsState(screenType, "", isSearching = false, isEmpty = false, isLoading = true))
    val contentState: StateFlow<SplitTunnelingDetailsState> = uiState.asStateFlow()
    /**
     * The channel has no buffer, so each send waits until a collector receives the effect.
     */
    private val channel = Channel<SplitTunnelingEffect>()
    val sideEffect = channel.receiveAsFlow()

    private val appsMutableState = MutableStateFlow<List<ObservableState>>(emptyList())
    val apps: StateFlow<List<ObservableState>> = appsMutableState.asStateFlow()

    /** The Java screen's names: the app rows and the one-off effects. */
    @JvmField val transitionData: StateFlow<List<ObservableState>> = apps
    @JvmField val events = sideEffect

    /**
     * This holds all installed apps and is empty until the init load finishes; a refresh started
     * earlier shows only the saved apps.
     */
    private var selectedApps = listOf<AppInfo?>()

    init {
        viewModelScope.launch {
            // Every installed app is a candidate; the ones in the list are shown first.
            selectedApps = withContext(Dispatchers.IO) { tunnelingRepository.getInstalledApps() }
            refreshApps()
        }
    }

    private suspend fun refreshApps() {
        // Package names that getAppInfo cannot resolve are dropped, and toSet merges duplicates
        // before they are removed from the installed list.
        val appsToDisplay = when (screenType) {
            SplitTunnelingDetailsScreen.ENABLE_VPN ->
                tunnelingRepository.getEnabledVpnApps().mapNotNull { packageName -> tunnelingRepository.getAppInfo(packageName) }
            else ->
                tunnelingRepository.getDisabledVpnApps().mapNotNull { packageName -> tunnelingRepository.getAppInfo(packageName) }
        }.toSet()

        val availableApps = selectedApps.toMutableList()
        // This relies on AppInfo equality, so each app appears in only one section.
        availableApps.removeAll(appsToDisplay)

        val includedApps = appsToDisplay
            .map { app -> app.toObservable(isSelected = true) }
            .sortedWith { lhs, rhs -> compareValuesBy(lhs, rhs) { it.name?.lowercase() } }

        val remainingApps = availableApps
            .mapNotNull { app -> app?.let { it.toObservable() } }
            .sortedWith { lhs, rhs -> compareValuesBy(lhs, rhs) { it.name?.lowercase() } }

        // Positions are worked out after filtering, so they match the visible rows: three matches
        // become TOP, MIDDLE and BOTTOM, and a single match becomes SINGLE.
        val filteredIncluded = if (uiState.value.isSearching) {
            val d = filterApps(uiState.value.query, includedApps)
            d.map { it.copy(topBottomMiddle = getItemPosition(d, it)) }
        } else includedApps.map { it.copy(topBottomMiddle = getItemPosition(includedApps, it)) }

        val filteredRemaining = if (uiState.value.isSearching) {
            val d = filterApps(uiState.value.query, remainingApps)
            d.map { it.copy(topBottomMiddle = getItemPosition(d, it)) }
        } else remainingApps.map { it.copy(topBottomMiddle = getItemPosition(remainingApps, it)) }

        val applicationList = mutableListOf<ObservableState>()

        if (filteredIncluded.isNotEmpty()) {
            // A header is added only when its section has rows, and it is added after filtering,
            // so a search never removes it.
            applicationList.add(ObservableState(isIncludedHeader = true))
        }
        applicationList.addAll(filteredIncluded)

        if (filteredRemaining.isNotEmpty()) {
            applicationList.add(ObservableState(isRemainingHeader = true))
        }
        applicationList.addAll(filteredRemaining)

        appsMutableState.value = applicationList
        // isEmpty becomes true when both sections are empty, for example when a search matches
        // nothing.
        uiState.update { it.copy(isEmpty = applicationList.isEmpty(), isLoading = false) }

        // This effect is sent on every refresh in which no row has isEnabled set, including when
        // the list is empty, and the refresh waits here until the effect is received.
        if (!applicationList.any { it.isEnabled }) {
            channel.send(NothingSelectedEffect)
        }
    }

    /**
     * indexOf finds the first equal row, so each lookup scans the list.
     */
    private fun getItemPosition(list: List<ObservableState>, item: ObservableState): SizeKind = when {
        list.size == 1 -> SizeKind.SINGLE
        list.indexOf(item) == 0 -> SizeKind.TOP
        list.indexOf(item) == list.size - 1 -> SizeKind.BOTTOM
        else -> SizeKind.MIDDLE
    }

    // Header rows are always kept; a blank query other than a single space matches nothing.
    private fun filterApps(query: String, list: List<ObservableState>): ArrayList<ObservableState> =
        list.filterTo(ArrayList()) { app ->
            val appName = app.name
            app.isRemainingHeader || app.isIncludedHeader || run {
                when {
                    // A query of exactly one space matches names that still contain a space after
                    // trimming, such as "My Notes".
                    query == " " -> appName?.trim()?.lowercase()?.contains(" ") == true
                    // An empty query matches every app that has a name. The query "  Ma " is
                    // trimmed to "ma", which matches "Maps".
                    query.isEmpty() || !query.isBlank() -> appName?.trim()?.lowercase()?.contains(query.trim().lowercase()) == true
                    else -> false
                }
            }
        }

    /**
     * The screen's list decides the saved mode: an empty list saves NO_DEFINED, and any other list
     * saves the mode for that screen.
     */
    fun applyMode() {
        when (screenType) {
            SplitTunnelingDetailsScreen.DISABLE_VPN -> {
                if (tunnelingRepository.getDisabledVpnApps().isEmpty()) {
                    tunnelingRepository.saveSplitTunMode(SplitTunMode.NO_DEFINED)
                } else {
                    tunnelingRepository.saveSplitTunMode(SplitTunMode.DISABLE_VPN_SELECTED_APPS)
                }
            }
            SplitTunnelingDetailsScreen.ENABLE_VPN -> {
                if (tunnelingRepository.getEnabledVpnApps().isEmpty()) {
                    tunnelingRepository.saveSplitTunMode(SplitTunMode.NO_DEFINED)
                } else {
                    tunnelingRepository.saveSplitTunMode(SplitTunMode.ENABLE_VPN_SELECTED_APPS)
                }
            }
        }
    }

    fun logSelectedApps(context: Context) {
        // Only rows with isEnabled set are reported, and no event is sent when there are none.
        val selected = apps.value.filter { it.isEnabled }
        if (selected.isNotEmpty()) {
            val mode = when (uiState.value.screen) {
                SplitTunnelingDetailsScreen.DISABLE_VPN -> "disable"
                SplitTunnelingDetailsScreen.ENABLE_VPN -> "enable"
            }
            // Each label is the repository's app name, or the package name when there is none,
            // with spaces replaced by underscores. The labels are joined with ", ", so "My Notes"
            // becomes "My_Notes".
            val labels = selected
                    .map { app -> app.packageName?.let { (tunnelingRepository.getAppInfo(it)?.name ?: it).replace(' ', '_') } }
                    .joinToString()
            analyticsEvent("split_tunneling_apps") { it.put(mode, "mode"); it.put(labels, "apps") }.send(accountStore)
        }
        viewModelScope.launch { sendSelectedApps() }
    }

    private suspend fun sendSelectedApps() {}

    /** A tap on an app row moves the app into or out of this screen's list. */
    fun toggle(app: ObservableState) {
        // Rows without a package name, such as headers, are ignored.
        val packageName = app.packageName ?: return
        val enable = screenType == SplitTunnelingDetailsScreen.ENABLE_VPN
        // This reads the saved set for this screen only. filterIsInstance drops nulls, and the
        // package is removed if present, otherwise added. The whole set is then saved and the list
        // refreshed.
        val current = (if (enable) tunnelingRepository.getEnabledVpnApps() else tunnelingRepository.getDisabledVpnApps())
            .filterIsInstance<String>().toMutableSet()
        if (!current.remove(packageName)) current.add(packageName)
        if (enable) tunnelingRepository.saveEnabledVpnApps(current) else tunnelingRepository.saveDisabledVpnApps(current)
        viewModelScope.launch { refreshApps() }
    }

    /** The search field opened or closed; closing it clears the query. */
    fun setSearching(searching: Boolean) {
        // Opening search keeps the current query, and closing it shows the full list again.
        uiState.update { it.copy(isSearching = searching, query = if (searching) it.query else "") }
        viewModelScope.launch { refreshApps() }
    }

    fun setQuery(query: String) {
        // Each change starts a refresh that reads the query back from uiState.
        uiState.update { it.copy(query = query) }
        viewModelScope.launch { refreshApps() }
    }

    fun trackModeChoice() {
        // Any mode other than the two selected-apps modes is reported as "off".
        val tag = when (tunnelingRepository.getSplitTunMode()) {
            SplitTunMode.ENABLE_VPN_SELECTED_APPS -> "enable_vpn"
            SplitTunMode.DISABLE_VPN_SELECTED_APPS -> "disable_vpn"
            else -> "off"
        }
        analyticsEvent("split_tunneling_choosen") { it.put(tag, "mode") }.send(accountStore)
    }
}
