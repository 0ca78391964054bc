package unnamed

import com.mivaza.securenet.data.user.internal.remote.ProfileResponse
import com.mivaza.securenet.data.user.internal.remote.SubResponse
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The app's subscription refresh, which the old build kept among copies of Coil internals
// (SuspendWorkerLambda.kt, left out of the build): reads the profile and the subscriptions and
// stores the account with its active subscriptions.
suspend fun UserSessionRepository.refreshSubscription(expectedAccountType: AccountType) {
    val profileResult = runWithRetry({ fetchProfileResponse() }, { _, _ -> })
    // A failed profile fetch aborts the refresh, while a failed subscription fetch falls back to
    // an empty list.
    if (profileResult.isFailure) return
    val profile: ProfileResponse = profileResult.getOrThrow()
    val accountType = resolveAccountType(expectedAccountType, profile)
    val subscriptionResponses: List<SubResponse> =
        runWithRetry({ fetchSubscriptionResponses() }, { _, _ -> }).getOrElse { emptyList() }
    val subscriptions = subscriptionResponses.map {
        SubscriptionItem(
            id = it.id,
            userId = profile.id,
            externalId = it.externalId,
            status = it.status,
            billingProvider = it.billingProvider,
            paymentMethod = it.paymentMethod,
            price = it.price
        )
    }
    val activeSubscriptions = subscriptions.filter {
        // Status names match case-insensitively; an unknown status gives null and is filtered out.
        val status = SubscriptionStatus.entries.firstOrNull { entry ->
            it.status.equals(entry.name, ignoreCase = true)
        }
        status == SubscriptionStatus.ACTIVE ||
            status == SubscriptionStatus.CANCELLATION_REQUESTED ||
            status == SubscriptionStatus.TRIALING
    }
    activeSubscriptions.toString()

    mutex.withLock {
        // With no stored token, nothing is written to the session.
        if (tokenStore.read() == null) return@withLock

        val user = UserAccount(
            sessionVersion = 0L,
            id = profile.id,
            email = profile.email.orEmpty(),
            accountType = accountType.name,
            hasPremium = profile.isPremium
        )
        withContext(sessionSource.dispatcher) {
            sessionSource.update(
                user = user,
                subscriptions = activeSubscriptions
            )
        }
    }
}
