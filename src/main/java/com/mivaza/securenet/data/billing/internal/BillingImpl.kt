/*
 * Puts the Selnodex purchase SDK behind the Billing interface and starts Caltalia next to it.
 * Construction activates Selnodex, launches one paywall fetch per placement on an IO scope, and
 * registers profile listeners. Each fetch loads a paywall and then its products, and adds a
 * PaywallStatus to the shared statusState set, which observePaywall narrows to one placement.
 * Profile updates and successful purchases both write subscriptionState, which getSubscriptionFlow
 * exposes. Selnodex's callback calls become suspend functions through suspendCoroutine, with
 * PaywallCallback and ProductsCallback resuming the continuation.
 */
package com.mivaza.securenet.data.billing.internal

import analytics.Analytics

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import billing.Billing
import billing.Entitlement
import billing.PaywallInfo
import billing.PaywallStatus
import billing.ProductInfo

import callbacks.ProfileCallback
import callbacks.ProfileListener

import com.selnodex.Selnodex
import com.selnodex.errors.SelnodexError
import com.selnodex.errors.SelnodexErrorCode
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import com.caltalia.sdk.Caltalia

import config.BillingConfig

import errors.BillingException
import errors.BillingUnavailableException
import errors.UserCancelledException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class BillingImpl(
    context: Context,
    config: BillingConfig,
    val analytics: Analytics,
) : Billing {

    /**
     * Every fetch adds a status here, whether it succeeded or failed, and nothing removes entries,
     * so observers take the first match for their placement.
     */
    private val statusState = MutableStateFlow<Set<PaywallStatus>>(emptySet())
    /**
     * Null means no active premium access level is known; see toEntitlement for how a profile maps
     * to this value.
     */
    private val subscriptionState = MutableStateFlow<Entitlement?>(null)
    private val subscriptionFlow = subscriptionState.asStateFlow()
    /**
     * SupervisorJob stops one failed fetch launched here from cancelling the others, and all of
     * this work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        Selnodex.setLogLevel(if (config.debugEnabled) SelnodexLogLevel.VERBOSE else SelnodexLogLevel.NONE)
        // Activation comes before every other Selnodex call below, including the paywall fetches it
        // starts.
        Selnodex.activate(
            context,
            config.selnodexKey,
            false,
            config.userId,
        )

        // The fetches run concurrently, so their statuses reach statusState in whatever order the
        // SDK callbacks arrive.
        for (placement in Billing.Placement.values())
            scope.launch { fetchPaywallState(placement) }

        Selnodex.setOnProfileUpdatedListener(::onProfileUpdated)
        analytics.addListener(ProfileListener(this))

        Caltalia.start(context, config.caltaliaKey, config.userId)
        if (config.debugEnabled)
            Caltalia.enableDebugLogs()
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        // The profile is requested again each time the owner resumes, and the answer goes to a
        // ProfileCallback bound to this instance.
        Selnodex.getProfile(ProfileCallback(this))
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    private fun onProfileUpdated(profile: SelnodexProfile) {
        val status = profile.toEntitlement()
        subscriptionState.update { status }
        // Caltalia is synced after each profile change so it sees the same purchases as Selnodex.
        Caltalia.syncPurchases()
    }

    override fun onPaywallShown(paywall: PaywallInfo) {
        Selnodex.logShowPaywall(paywall.paywall)
    }

    /**
     * Suspends until the purchase callback fires. On success the profile is mapped to an
     * Entitlement, stored in subscriptionState and synced to Caltalia before the caller resumes.
     * An SDK error resumes the caller with the mapped exception, for example
     * UserCancelledException for USER_CANCELED.
     */
    override suspend fun buyProduct(activity: Activity, product: ProductInfo): kotlin.Result<Entitlement> = suspendCoroutine { cont ->
        Selnodex.makePurchase(activity, product.product, callback = ResultCallback { result ->
            if (result is SelnodexResult.Success) {
                val status = result.value.toEntitlement()
                subscriptionState.update { status }
                Caltalia.syncPurchases()
                cont.resume(kotlin.Result.success((status!!)))
            }

            else if (result is SelnodexResult.Error) {
                val e = result.error.toException()
                cont.resume(kotlin.Result.failure(e))
            }
        })
    }

    /**
     * Runs the fetch in the scope's supervised IO context and returns once the paywall and product
     * loads have finished or one of them has failed.
     */
    override suspend fun reloadPaywall(placement: Billing.Placement) = withContext(scope.coroutineContext) { fetchPaywallState(placement) }

    override fun observePaywall(placement: Billing.Placement): Flow<PaywallStatus> {
        // A placement whose last load failed is fetched again
        if ((statusState.value.firstOrNull { it.paywall?.paywall?.id == placement.id })?.error != null)
            scope.launch { fetchPaywallState(placement) }
        // ObservePaywallFlow maps each change of the set to this placement's first status or to
        // null. Nulls are dropped and repeated values are suppressed, so collectors only see
        // changes for this placement.
        return ObservePaywallFlow(statusState, placement).filterNotNull().distinctUntilChanged()
    }

    /**
     * The products can only be requested once the paywall has loaded. If the paywall fails, an
     * error-only status is recorded and the method returns early.
     */
    private suspend fun fetchPaywallState(placement: Billing.Placement) {
        val paywallRes = internalLoadPaywall(placement)

        paywallRes.onFailure { error ->
            statusState.update { it + PaywallStatus(error = error) }
            return
        }
        // Reached only after the success path, so getOrNull returns the loaded paywall here.
        val paywall = paywallRes.getOrNull()!!

        internalLoadProducts(paywall).onSuccess { products ->
            statusState.update { it + PaywallStatus(PaywallInfo(paywall), products.map { ProductInfo(it) }) }
        }.onFailure { error ->
            statusState.update { it + PaywallStatus(error = error) }
        }
    }

    /**
     * PaywallCallback resumes cont with the paywall or with the mapped error, and it also logs the
     * segment event.
     */
    private suspend fun internalLoadPaywall(placement: Billing.Placement) = suspendCoroutine<kotlin.Result<SelnodexPaywall>> { cont ->
        Selnodex.getPaywall(placement.id, callback = PaywallCallback(placement, this, cont))
    }

    private suspend fun internalLoadProducts(paywall: SelnodexPaywall) = suspendCoroutine<kotlin.Result<List<SelnodexPaywallProduct>>> { cont ->
        Selnodex.getPaywallProducts(paywall, callback = ProductsCallback(paywall, this, cont))
    }

    override fun getSubscriptionFlow(): StateFlow<Entitlement?> = subscriptionFlow

    companion object {

        /**
         * BILLING_UNAVAILABLE and USER_CANCELED get their own exception types, and every other
         * code falls back to BillingException. Each exception carries the code name and the SDK
         * message.
         */
        fun SelnodexError.toException(): Exception =
            when (selnodexErrorCode) {
                SelnodexErrorCode.BILLING_UNAVAILABLE -> BillingUnavailableException(
                    selnodexErrorCode.name,
                    message
                )

                SelnodexErrorCode.USER_CANCELED -> UserCancelledException(
                    selnodexErrorCode.name,
                    message
                )

                else -> BillingException(
                    selnodexErrorCode.name,
                    message
                )
            }

        /**
         * An Entitlement exists only when the profile has an active "premium" access level.
         * Example: with premium active and vendorProductId p, the result is Entitlement(p,
         * subscriptions[p]'s transaction id), and the transaction id is null if no subscription
         * matches p. A null profile, a missing level or an inactive level all give null.
         */
        fun SelnodexProfile?.toEntitlement(): Entitlement? {
            val profile = this ?: return null
            val level = profile.accessLevels?.get("premium") ?: return null
            if (!level.isActive)
                return null
            val pid = level.vendorProductId
            val tid = profile.subscriptions.get(pid)?.vendorTransactionId
            return Entitlement(pid, tid)
        }
    }
}
