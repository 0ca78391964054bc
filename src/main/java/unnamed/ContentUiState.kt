package unnamed

import com.mivaza.securenet.data.content.Category
import java.text.Format

/**
 * State of the content screen: the category and its services (LocalContent rows), the VPN state,
 * when the connection started, and hasAccess (premium; without it the services are locked).
 * tick changes each second while connected, so the timer text is drawn again.
 */
data class ContentUiState(
    @JvmField val loading: Boolean,
    @JvmField val category: Category,
    @JvmField val connectionState: ConnectionState,
    @JvmField val items: List<LocalContent>,
    @JvmField val errorInfo: ErrorInfo?,
    @JvmField val durationFormat: Format,
    @JvmField val connectedAt: Long,
    @JvmField val hasAccess: Boolean,
    @JvmField val tick: Long = 0L,
) {
    fun isConnected(): Boolean = hasAccess
}

/** Why the network cannot be used: no network at all, or it stalls. */
data class ErrorInfo(@JvmField val isOffline: Boolean, @JvmField val isStalled: Boolean)
