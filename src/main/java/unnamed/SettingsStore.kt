package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The subscription state (also bound as ErrorHandler): premium while the stored session
 * (UserSessionRepository) has an active subscription. Each purchase that the billing repository
 * holds is handed to the user repository once: without a stored session as an anonymous log-in
 * with its token (auth/token), with one as a bind (subscriptions/bind); then the subscription is
 * read again (auth/me, subscriptions).
 */
class SettingsStore(
    scope: CoroutineScope,
    billing: BillingViewModelHolder,
    private val userRepository: UserSessionRepository,
    @Suppress("UNUSED_PARAMETER") analytics: CoroutineScopeHolder,
    @Suppress("UNUSED_PARAMETER") codeApplier: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") settings: AppSettings,
) : ErrorHandler, RegionRepository {
    private val state: Flow<SubscriptionInfo> = userRepository.observeSubscription()
        .map { SubscriptionInfo(it.subscriptions.isNotEmpty()) }
        .distinctUntilChanged()
    private val handedOn = HashSet<String>()

    init {
        val manager = (billing as BillingLifecycleObserver).billing as BillingManager
        scope.launch {
            manager.purchases.filterNotNull().collect { purchases ->
                purchases.filter { handedOn.add(it.purchaseToken) }.forEach { handOn(it.purchaseToken) }
            }
        }
    }

    private suspend fun handOn(purchaseToken: String) {
        val anonymous = userRepository.tokenStore.currentToken() == null
        val result = if (anonymous) userRepository.fetchProfile(purchaseToken) else userRepository.fetchInvoices(purchaseToken)
        if (result.isSuccess) {
            userRepository.refreshSubscription(userRepository.observeSubscription().first().accountType ?: AccountType.ANONYMOUS)
        }
    }

    fun observeSubscription(): Flow<SubscriptionInfo> = state

    override fun subscriptionFlow(): Flow<SubscriptionInfo> = state

    /** The stored session carries no region list, so no region list arrives. */
    override fun regions(): Flow<*> = emptyFlow<Any>()
}
