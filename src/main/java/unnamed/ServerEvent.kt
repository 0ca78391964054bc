package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

/** One-off events of the server screen. */
sealed interface ServerEvent

/** A server was chosen: ask for the VPN permission (granted at once when the app holds it). */
data object RequestVpnPermission : ServerEvent

/** A locked server was tapped: open the paywall for this source. */
data class OpenServerPaywall(@JvmField val source: PaywallScreenManager.Source) : ServerEvent

/** The connection to the chosen server started; the screen closes. */
data object ServerChosen : ServerEvent

/** The user refused the VPN permission. */
data object PermissionDenied : ServerEvent
