package unnamed

import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen

/** State of the split-tunnelling app list: which list, the search and whether it is empty or loading. */
data class SplitTunnelingDetailsState(
    val screen: SplitTunnelingDetailsScreen,
    val query: String,
    val isSearching: Boolean,
    val isEmpty: Boolean,
    val isLoading: Boolean,
)
