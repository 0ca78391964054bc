/*
 * Manages the user's account session: tokens, profile and account lookups, and the stored
 * subscription. Network requests run as request blocks on Dispatchers.IO and are told apart by an
 * index. Session clearing, profile fetches and the token-less account-type path share one mutex.
 * Subscription state is read from a Room flow over the subscription and user tables. Token
 * refusals arrive through onSessionExpired, which wipes the stored session.
 */
package unnamed

import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.data.user.internal.remote.ProfileResponse
import com.mivaza.securenet.data.user.internal.remote.TokenResponse
import com.mivaza.securenet.data.user.internal.remote.UserApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UserSessionRepository(
    private val scope: CoroutineScope,
    internal val userApi: UserApi,
    private val dispatcher: AccountStore,
    internal val tokenStore: TokenStorage,
    internal val dataSource: AccountRepository,
    internal val sessionSource: SettingsRepository
) : VpnManager, ApiProvider {

    /**
     * Only clearSession, fetchProfile and the token-less branch of saveAccountType take this lock.
     * The other fetch and update calls run unlocked. A coroutine that already holds this
     * non-reentrant lock would suspend forever if it locked it again.
     */
    internal val mutex = Mutex()

    /**
     * Uses the first available of these: the hint, then the account type cached in the first
     * emission of observeSubscription, then EMAIL if the profile's email is non-empty, else
     * ANONYMOUS. For example, a null hint, a null cache and an email of "" give ANONYMOUS.
     */
    internal suspend fun resolveAccountType(hint: AccountType?, profile: ProfileResponse): AccountType {
        hint.toString()
        val cached = observeSubscription().first().accountType
        val resolved = hint
            ?: cached
            ?: if (!profile.email.isNullOrEmpty()) AccountType.EMAIL else AccountType.ANONYMOUS
        resolved.toString()
        return resolved
    }

    internal fun storeTokens(response: TokenResponse) {
        response.toString()
        // Both tokens and both expiry values are passed on as received, with no conversion of the
        // seconds values.
        tokenStore.saveTokens(response.accessToken, response.refreshToken, response.accessTokenExpInSec, response.refreshTokenExpInSec)
    }

    internal fun reportError(s: String, e: RequestError) {
        // The event goes out through the AccountStore that was passed in as dispatcher, not
        // through the scope.
        Lock.event(s, ErrorReportTask(4, e, this), 14).send(dispatcher)
    }

    suspend fun clearSession() {
        mutex.withLock {
            // Holding the mutex keeps the clear from interleaving with a profile fetch or a
            // token-less account-type save.
            withContext(scope.coroutineContext, ScopedTask(this, null, 21))
        }
    }

    suspend fun updateSetting(s: String, enabled: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserPairRequestBlock(s, enabled, this, null, 0))
    }

    suspend fun updateDevice(s: String, enabled: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserPairRequestBlock(s, enabled, this, null, 1))
    }

    suspend fun updateEntry(first: String, second: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserPairRequestBlock(first, second, this, null, 2))
    }

    /**
     * With a token present, the update runs in the repository scope without locking. Without one,
     * the mutex is taken and the token is checked again, so a token stored while waiting skips the
     * database action.
     */
    suspend fun saveAccountType(accountType: AccountType) {
        if (tokenStore.currentToken() != null) {
            withContext(scope.coroutineContext, AccountTypeUpdateBlock(this, accountType, null))
        } else {
            mutex.withLock {
                if (tokenStore.currentToken() == null) {
                    DatabaseRunner.execute(dataSource.database, false, true, DatabaseAction(8))
                }
            }
        }
    }

    suspend fun fetchProfile(forceRefresh: String): Result<Any?> {
        return mutex.withLock {
            // This is the only fetch serialized with clearSession.
            withContext(Dispatchers.IO, UserRequestBlock(0, null, this, forceRefresh))
        }
    }

    suspend fun fetchDevices(forceRefresh: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(1, null, this, forceRefresh))
    }

    suspend fun fetchPlans(forceRefresh: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(this, forceRefresh, null))
    }

    suspend fun fetchAddons(forceRefresh: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(3, null, this, forceRefresh))
    }

    /**
     * This is the only fetch whose argument may be null.
     */
    suspend fun fetchUsage(forceRefresh: String?): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(4, null, this, forceRefresh))
    }

    suspend fun fetchBilling(forceRefresh: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(5, null, this, forceRefresh))
    }

    suspend fun fetchInvoices(forceRefresh: String): Result<Any?> {
        return withContext(Dispatchers.IO, UserRequestBlock(6, null, this, forceRefresh))
    }

    fun observeSubscription(): Flow<UserSubscription> {
        val source = dataSource
        // Re-emits whenever the "subscription" or "user" tables change.
        val query = RoomFlows.createFlow(source.database, true, arrayOf("subscription", "user"), SubscriptionQuery(1, source))
        // Table writes that leave the mapped value equal to the previous one are not emitted
        // again.
        return MappedFlow(query, 5).distinctUntilChanged()
    }

    /**
     * AuthTokenInterceptor was refused a new token and has dropped the tokens; the stored session
     * goes too. No mutex here: the refused call may itself run under it.
     */
    override suspend fun onSessionExpired() {
        // Runs the same database action as the token-less path of saveAccountType.
        DatabaseRunner.execute(dataSource.database, false, true, DatabaseAction(8))
    }

    companion object {
        private val TAG = UserSessionRepository::class.simpleName
    }
}
