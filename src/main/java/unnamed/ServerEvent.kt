package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import com.mivaza.securenet.feature.server.internal.ServerRootFragment
import kotlinx.coroutines.launch

/** One-off events of the server screen. */
sealed interface ServerEvent

/** A server was chosen: ask for the VPN permission (granted at once when the app holds it). */
data object RequestVpnPermission : ServerEvent

/** A locked server was tapped: open the paywall of the streaming list or of the servers. */
data class OpenServerPaywall(@JvmField val streaming: Boolean) : ServerEvent

/** The connection to the chosen server started; the screen closes. */
data object ServerChosen : ServerEvent

/** The user refused the VPN permission. */
data object PermissionDenied : ServerEvent

// SubscriptionActionContinuation kind 3's names.
typealias ServerScreen = ServerRootFragment
typealias PaywallScreenResolver = ButtonIdResolver

fun ButtonIdResolver.screenFor(source: PaywallScreenManager.Source): Int? = getButtonIdForSource(source)

val ServerRootFragment.paywallScreens: Any? get() = pendingState.value

class ServerTier(val navId: Int, val source: PaywallScreenManager.Source)

fun ServerRootFragment.navigate(tier: ServerTier) =
    NavHostFragment.findNavController(this).navigate(tier.navId, VersionCodeHelper.bundleOf(tier.source, "source"), null)

fun ServerRootFragment.openServerPaywall(streaming: Boolean) {
    lifecycleScope.launch { SubscriptionActionContinuation(3, streaming, this@openServerPaywall, null).run() }
}
