/*
 * Restores Google Play purchases by querying subscriptions and in-app products at the same time,
 * then keeping only the purchases in the PURCHASED state. The kept purchases are sent in an
 * analytics event along with the owner's lastConnectTime and the first failed query result, if
 * any. Purchases that are not yet acknowledged go to PurchaseAcknowledger on the owner's own
 * scope. If more than one purchase is active, an exception is recorded and the purchases are still
 * returned.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class PurchaseRestoreFlow(private val owner: BillingManager) {

    /**
     * Suspends until both queries finish. The result lists subscription purchases before in-app
     * ones and is empty when neither query finds a purchased item.
     */
    suspend fun run(scope: CoroutineScope): List<Purchase> {
        val tag = owner.dispatcher

        val appContext = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val networkContext = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        // Subscriptions and in-app products are queried in parallel.
        val results = listOf(
            scope.async(block = PurchaseQueryBlock(owner, appContext, null, 0)),
            scope.async(block = PurchaseQueryBlock(owner, networkContext, null, 1))
        ).awaitAll()

        val queryResults = ArrayList(results)
        val verifyResult = owner.lastConnectTime
        // Only the first failing result is reported; if both query types fail, the in-app failure
        // is dropped.
        val queryError = queryResults.firstOrNull { it.billingResult.isBillingError() }

        val restoredCount = mutableListOf<Purchase>()
        for (result in queryResults) {
            for (purchase in result.purchasesList) {
                // Null entries and purchases in any state other than PURCHASED, such as PENDING,
                // are left out.
                if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    restoredCount.add(purchase)
                }
            }
        }
        Lock.event(
            "native_profile_update", TaskDispatcher(
                restoredCount,
                verifyResult,
                queryError,
                10
            ), 6
        ).send(owner.analytics)

        val activePurchases = mutableListOf<Purchase>()
        for (result in queryResults) {
            for (purchase in result.purchasesList) {
                if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    activePurchases.add(purchase)
                }
            }
        }
        val restoreStartTime = owner.lastConnectTime
        if (restoreStartTime != null) {
            (System.currentTimeMillis() - restoreStartTime).toLong()
        }
        activePurchases.toString()

        val unacknowledged = mutableListOf<Purchase>()
        for (purchase in activePurchases) {
            if (!purchase.isAcknowledged) {
                unacknowledged.add(purchase)
            }
        }
        // Runs on owner.scope rather than the caller's scope, so run returns without waiting for
        // acknowledgement. It is launched even when the list is empty.
        owner.scope.launch(block = PurchaseAcknowledger(unacknowledged, owner, null))

        // Two or more active purchases, for example one subscription plus one in-app item, are
        // logged and recorded as a non-fatal exception.
        if (activePurchases.size > 1) {
            "Multiple purchases found: $activePurchases".let { tag.logEvent(it) }
            val exception = IllegalStateException("Multiple purchases found")
            CustomKeysProvider.recordException(tag, exception)
        }

        return activePurchases
    }
}
