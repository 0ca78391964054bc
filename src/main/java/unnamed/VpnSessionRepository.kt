/*
 * Loads the active session on the IO dispatcher. It takes a token from the first result of a
 * connect flow, requests the session with it, then checks that the session's configs contain the
 * config for the protocol held in sessionStore. A missing config gives a failure Result carrying
 * ProtocolError code 1002; otherwise the session is returned as a success. Exceptions thrown by
 * getSession are not wrapped in the Result.
 */
package unnamed

import com.mivaza.securenet.core.network.ProtocolError
import com.mivaza.securenet.data.server.VpnProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class VpnSessionRepository(
    private val vpnClientConfigStore: DeviceInfo,
    private val vpnService: ApiClient,
    private val preferenceManager: NotificationManager2,
    private val sharedPreferences: VpnManager,
    private val billingViewModelHolder: BillingViewModelHolder,
    private val appSettings: AppSettings,
    private val sessionStore: SessionStore
) : SessionProvider {

    public override suspend fun getActiveSession(): Result<NotificationState> {
        return withContext(Dispatchers.IO) {
            // A null token here, from a failed flow, is still passed on to getSession.
            val token: String? = fetchToken(this@VpnSessionRepository)
            val session: NotificationState = vpnService.getSession(token)
            validateConfig(this@VpnSessionRepository, session, sessionStore.protocol)
        }
    }

    public companion object {
        public const val ZERO_VALUE: Int = 0
        private val TAG: String? = VpnSessionRepository::class.simpleName

        // First entry of a successful result, the configured default when it is empty, null on failure.
        private suspend fun fetchToken(repository: VpnSessionRepository): String? {
            // billingViewModelHolder must actually be a BillingLifecycleObserver, or this cast
            // throws ClassCastException.
            val connectFlow: HybridToneDetector = (repository.billingViewModelHolder as BillingLifecycleObserver).createConnectFlow()
            val result: CwRequest = awaitFirst(connectFlow)
            result.toString()
            if (result.isSuccessful) {
                // The cast throws if the first item is not a String. An empty list falls back to
                // appSettings.defaultValue.
                val s1: String? = result.items.firstOrNull() as String?
                return s1 ?: repository.appSettings.defaultValue
            } else {
                return null
            }
        }

        private fun validateConfig(repository: VpnSessionRepository, session: NotificationState, protocol: VpnProtocol): Result<NotificationState> {
            val connectResult: ConnectResult? = session.configs
            // The when covers all three protocols. Example: WIREGUARD with configs null gives a
            // failure whose message is WireGuard config is null.
            val error: ProtocolError? = when (protocol) {
                VpnProtocol.OPEN_VPN -> if (connectResult?.openVpnConfig == null) ProtocolError("OpenVPN config is null", 1002, null) else null
                VpnProtocol.SHADOW_SOCKS -> if (connectResult?.shadowsocksConfig == null) ProtocolError("Thestral config is null", 1002, null) else null
                VpnProtocol.WIREGUARD -> if (connectResult?.wireGuardConfig == null) ProtocolError("WireGuard config is null", 1002, null) else null
            }
            return if (error != null) Result.failure(error) else Result.success(session)
        }
    }
}
