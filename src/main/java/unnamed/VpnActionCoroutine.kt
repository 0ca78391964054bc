/*
 * Runs one of the paywall view model's VPN and content actions, picked by caseIndex. Case 0
 * requests VPN permission, or marks the state connecting, launches case 5 to choose a server and
 * connects to a content region. Case 4 logs the button press, then opens the paywall or launches
 * the toggle coroutine.
 */
package unnamed

import android.net.VpnService
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.data.content.RequireServer
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** Runs one of the view model's actions; [caseIndex] selects which one. */
class VpnActionCoroutine(
    private val viewModel: PaywallViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                when (caseIndex) {
                    // VpnService.prepare returns an intent while the user has not yet granted VPN
                    // permission, so the effect lets the UI ask for it; null means permission is
                    // already held.
                    0 -> if (VpnService.prepare((viewModel.vpnConnection as VpnServiceConnection).context) != null) {
                    viewModel.effects.send(VpnPermissionEffect)
                } else {
                    viewModel.mutableState.update { it.copy(status = ConnectionStatus.CONNECTING, isConnectRequested = true) }
                    // Server selection runs as its own coroutine in viewModelScope, so the region
                    // connect below does not wait for it.
                    viewModel.viewModelScope.launch(block = VpnActionCoroutine(viewModel, 5))
                    // Example: a category key of "US" gives "content_us"; Locale.ROOT keeps the
                    // lowercasing independent of the device language.
                    val userRegion = viewModel.category.key.lowercase(Locale.ROOT)
                    val finalRegion = "content_$userRegion"
                    (viewModel.vpnConnection as VpnServiceConnection).connectTo(finalRegion)
                }

                    // Sends NotConnectedEffect only while isConnectRequested is false, a flag that
                    // case 0 sets to true.
                    1 -> if (!viewModel.state.value.isConnectRequested) {
                    viewModel.effects.send(NotConnectedEffect)
                }

                    2 -> viewModel.openPaywall(PaywallScreenManager.Source.PRO_BTN)

                    3 -> {
                    viewModel.effects.send(ContentActionEffect)
                }

                    4 -> {
                    val hovm = viewModel.mutableState
                    // True when the service connection's current state is ConnectingVpnState,
                    // which logs the action as "disable"; any other state logs "enable".
                    val permissionGranted = ((viewModel.vpnConnection as VpnServiceConnection).connectionState.asStateFlow().value is ConnectingVpnState)

                    val action = if (permissionGranted)
                        "disable"
                    else
                        "enable"

                    // The logged server type is "fastest_server" when no specific server is
                    // required, otherwise "us".
                    val vpnGranted = viewModel.isServerSelected(RequireServer.NONE)

                    val serverType = if (vpnGranted)
                        "fastest_server"
                    else
                        "us"

                    val vpnEvent = Telemetry.event(
                        name = "vpn_btn_pressed",
                        block = ActionConsumer(viewModel, action, serverType),
                    )
                    vpnEvent.log(viewModel.analytics)

                    // The first and last branches open the paywall with the same source, so only
                    // hasAccess decides; with access, the toggle coroutine runs on the main
                    // dispatcher.
                    if (!hovm.value.hasAccess() && hovm.value.status == ConnectionStatus.DISCONNECTED) {
                        viewModel.openPaywall(PaywallScreenManager.Source.UNLOCK_CONTENT)
                    } else if (hovm.value.hasAccess())
                    {
                        viewModel.viewModelScope.launch(Dispatchers.Main, block = VpnToggleCoroutine(viewModel, 0))
                    } else {
                        viewModel.openPaywall(PaywallScreenManager.Source.UNLOCK_CONTENT)
                    }
                }

                    5 -> {
                    val hovm = viewModel.category
                    val ns = viewModel.serverSource
                    // Checks the selected server first, in the order none, USA, Netflix, then
                    // falls back to the category's required server; anything else connects to USA.
                    if (viewModel.isServerSelected(RequireServer.NONE)) {
                        (ns as ContentServerSource).connectFastest()
                    } else if (viewModel.isServerSelected(RequireServer.SERVER_USA)) {
                        (ns as ContentServerSource).connectUsa()
                    } else if (viewModel.isServerSelected(RequireServer.SERVER_NETFLIX)) {
                        withContext(Dispatchers.IO, ServerSelectionTask(ns as ContentServerSource, 1))
                    } else if (hovm.requireServer == RequireServer.SERVER_NETFLIX) {
                        withContext(Dispatchers.IO, ServerSelectionTask(ns as ContentServerSource, 1))
                    } else if (hovm.requireServer == RequireServer.SERVER_USA) {
                        (ns as ContentServerSource).connectUsa()
                    } else {
                        (ns as ContentServerSource).connectUsa()
                    }
                }

                    else -> {
                    // Any caseIndex outside 0 to 5 sends ContentDismissEffect.
                    viewModel.effects.send(ContentDismissEffect)
                }

                }
            }

}
