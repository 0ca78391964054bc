package billing

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The Selnodex purchases, profile and paywalls (core BillingImpl). */
interface BillingApi {
    suspend fun purchase(activity: Activity, product: ProductWrapper): Result<BillingState?>

    /** Replaces the subscription of oldToken with newProduct. */
    suspend fun updateSubscription(activity: Activity, newProduct: ProductWrapper, oldToken: String): Result<BillingState?>

    /** Null until the first profile (or profile error) has arrived. */
    fun currentState(): BillingState?

    fun profileStateFlow(): Flow<BillingState>

    fun paywallResultFlow(id: PaywallId): Flow<PaywallResult>

    /** Whether the user has an active subscription, each time that changes. */
    fun stateFlow(): Flow<Boolean> = profileStateFlow().map { it.isOfferActive }.distinctUntilChanged()
}
