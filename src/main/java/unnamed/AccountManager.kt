package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The account manager that the login congratulation takes (the other build's account.AccountManager). */
interface AccountManager

/**
 * After a log-in: refresh() reads the user's profile and subscriptions again into the session (as the
 * account screen does); setActive keeps the flag the congratulation sets, which nothing else reads.
 */
class AccountManagerImpl(private val repository: UserSessionRepository, private val scope: CoroutineScope) : AccountManager {
    @Volatile
    private var active = false

    fun refresh() {
        scope.launch {
            repository.refreshSubscription(repository.observeSubscription().first().accountType ?: AccountType.EMAIL)
        }
    }

    fun setActive(active: Boolean) {
        this.active = active
    }
}
