/*
 * Connects a Play Billing client, and once setup succeeds it loads the active purchases into
 * pendingPurchasesFlow and the product details into purchasesFlow. New purchases come in through
 * onPurchasesUpdated, which filters them and prepends them to the pending list. It then sends an
 * analytics event, acknowledges them on the IO dispatcher, and publishes the outcome to
 * pendingCallback, purchaseResult and purchaseUpdates. Errors go to errorEvents and the result
 * flows. connect must run first, since both query methods depend on the shared billingClient
 * field.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.mivaza.securenet.data.billing.BillingException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BillingMappingsKt.isBillingError as isReportableError
import unnamed.BillingMappingsKt.toBillingException

/**
 * The same instance is handed to the client as both the purchase listener and the connection
 * listener, so every callback lands in this class.
 */
class BillingManager(
    val context: Context,
    val repository: AppSettings,
    val preferences: NotificationManager2,
    val scope: CoroutineScope,
    val dispatcher: CustomKeysProvider,
    val analytics: Analytics
) : BillingConnector, PurchasesUpdatedListener, BillingClientStateListener {
    
    /**
     * Stays null until purchases are restored or setup fails; a failed setup sets it to an empty
     * list.
     */
    val pendingPurchasesFlow = MutableStateFlow<List<Purchase>?>(null)
    /**
     * Has no buffer, so emit suspends until collectors take the value; that is why every emit here
     * runs inside scope.launch.
     */
    val errorEvents = MutableSharedFlow<BillingException>()
    /**
     * Invoked with the purchased list after each successful purchase update, before the result
     * flows change.
     */
    var pendingCallback: ((Any?) -> Any?)? = null
    var billingClient: BillingClient? = null
    /**
     * Holds either the product details list from queryProductDetails or a failure from setup or
     * the query; getPurchases reads it.
     */
    val purchasesFlow = MutableStateFlow<ResultWrapper?>(null)
    /**
     * Set each time a connection starts and sent with the purchase analytics event.
     */
    var lastConnectTime: Long? = null
    /** The outcome of the purchase flow that answered last. */
    val purchaseResult = MutableStateFlow<Result<List<Purchase>>?>(null)
    /** Each purchase flow's outcome, for the paywalls open when it comes. */
    val purchaseUpdates = MutableSharedFlow<Result<List<Purchase>>>(extraBufferCapacity = 16)
    val session: AppSettings get() = repository
    /** The active purchases (the pending list). */
    val purchases: MutableStateFlow<List<Purchase>?> get() = pendingPurchasesFlow

    companion object {
        fun getProductIds(options: PaywallOptions): Set<String> = BillingLifecycleObserver.productIds(options)
    }
    
    override fun connect() {
        // A new client is built only when there is none or the old one is closed; a disconnected
        // client is reused.
        if (billingClient == null || billingClient?.connectionState == BillingClient.ConnectionState.CLOSED) {
            billingClient = StoreBillingClient.builder(context)
                .setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .enablePrepaidPlans()
                        .build()
                )
                .build()
        }
        
        val client = billingClient
        // Only a DISCONNECTED client starts connecting, so calling connect while connecting or
        // connected does nothing.
        if (client != null && client.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            lastConnectTime = System.currentTimeMillis()
            client.startConnection(this)
        }
    }
    
    /**
     * Returns the stored product details, or an empty list when none are stored.
     */
    override fun getPurchases(): List<ProductDetails> {
        val rawPurchases = purchasesFlow.value?.n
        val purchaseList = if (ResultWrapper.a(rawPurchases) != null) null else rawPurchases as List<ProductDetails>?
        return purchaseList ?: emptyList()
    }
    
    /**
     * Nothing reconnects here; the next connect call restarts the connection because the client is
     * then DISCONNECTED.
     */
    override fun onBillingServiceDisconnected() {}
    
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (billingClient?.isReady == true) {
                // The purchase restore and the product query are launched as separate coroutines
                // and may run concurrently.
                scope.launch {
                    queryPurchases()
                }
            }
            if (billingClient?.isReady == true) {
                scope.launch {
                    queryProductDetails()
                }
                return
            }
        } else if (isReportableError(billingResult)) {
            pendingPurchasesFlow.update { emptyList() }
            purchasesFlow.update { ResultWrapper(BillingConnector.failureOf(toBillingException(billingResult))) }
        }
    }
    
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase?>?) {
        val responseCode = billingResult.responseCode
        
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Only PURCHASED entries are kept, so for [PURCHASED a, PENDING b, null] the result is
            // [a].
            val filteredPurchases = purchases?.filterNotNull()?.filter { 
                it.purchaseState == Purchase.PurchaseState.PURCHASED 
            } ?: emptyList()
            
            // An OK result whose purchases are all pending or missing raises an error event and
            // updates none of the result flows.
            if (filteredPurchases.isEmpty()) {
                val exception = BillingException(null, "Result is ok but purchases is empty")
                scope.launch {
                    errorEvents.emit(exception)
                }
                return
            }
            
            val currentPurchases = pendingPurchasesFlow.value ?: emptyList()
            // New purchases go in front: pending [x] plus new [a, b] gives [a, b, x]; duplicates
            // are not removed.
            val updatedList = ArrayList(currentPurchases).apply {
                addAll(0, filteredPurchases)
            }
            
            pendingPurchasesFlow.update { updatedList }
            
            Lock.event(
                "native_profile_update",
                TaskDispatcher(filteredPurchases, lastConnectTime, null, 10),
                6
            ).send(analytics)
            
            // Acknowledgment runs in the background; the callback and result flows below are
            // updated without waiting for it.
            scope.launch {
                syncPurchases(this@BillingManager, filteredPurchases, filteredPurchases)
            }
            pendingCallback?.invoke(filteredPurchases)
            purchaseResult.value = Result.success(filteredPurchases)
            purchaseUpdates.tryEmit(Result.success(filteredPurchases))
        } else if (isReportableError(billingResult)) {
            val exception = toBillingException(billingResult)
            scope.launch {
                errorEvents.emit(exception)
            }
            purchaseResult.value = Result.failure(exception)
            purchaseUpdates.tryEmit(Result.failure(exception))
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // No error: the paywalls open hear that the user cancelled.
            purchaseUpdates.tryEmit(Result.failure(toBillingException(billingResult)))
        }
    }
    
    /**
     * Runs processPurchases on the IO dispatcher and returns the value of the lazy list it gives
     * back.
     */
    suspend fun syncPurchases(manager: BillingManager, purchases: List<Purchase>, allPurchases: List<Purchase>): Any? {
        val result = withContext(Dispatchers.IO) {
            processPurchases(purchases, allPurchases, manager)
        }
        return result.value
    }

    fun productDetails(): List<ProductDetails> = getPurchases()

    /** Forgets the last purchase outcome. */
    fun reset() {
        purchaseResult.value = null
    }

    /** The active purchases of both kinds become the pending list. */
    suspend fun queryPurchases() {
        // The restored list replaces the pending list rather than merging with it, so purchases
        // prepended earlier are overwritten.
        val purchases = PurchaseRestoreFlow(this).run(scope)
        pendingPurchasesFlow.update { purchases }
    }

    /**
     * Loads the details of every product a paywall offers, subscriptions and in-app products
     * apart; a failed query publishes its error instead.
     */
    suspend fun queryProductDetails() {
        val client = billingClient ?: return
        // Product ids of every paywall type are combined, and an id shared by several paywalls is
        // queried once.
        val ids = PaywallType.entries.flatMap { BillingLifecycleObserver.productIds(it) }.distinct()
        val details = ArrayList<ProductDetails>()
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            // An id containing "inapp" goes to the INAPP query and every other id to SUBS; for
            // example, "pro_inapp" is INAPP and "pro_monthly" is SUBS.
            val products = ids.filter { (type == BillingClient.ProductType.INAPP) == it.contains("inapp") }
                .map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
            if (products.isEmpty()) continue
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            val result = client.queryProductDetails(params)
            // A failure in either query stops the load, discarding any subscription details
            // already fetched.
            if (result.billingResult.isBillingError()) {
                purchasesFlow.update { ResultWrapper(BillingConnector.failureOf(toBillingException(result.billingResult))) }
                return
            }
            details.addAll(result.productDetailsList.orEmpty())
        }
        // distinctBy keeps the first entry for each productId, so subscription details win over
        // in-app details.
        purchasesFlow.update { ResultWrapper(details.distinctBy { it.productId }) }
    }

    /** Acknowledges the new purchases that still need it; the value is the list handled. */
    suspend fun processPurchases(purchases: List<Purchase>, allPurchases: List<Purchase>, manager: BillingManager): Lazy<List<Purchase>> {
        // Only purchases not yet acknowledged are handed to the acknowledger, and that same list
        // is the returned value.
        val unacknowledged = purchases.filter { !it.isAcknowledged }
        PurchaseAcknowledger(unacknowledged, manager, null).invoke(scope)
        return lazyOf(unacknowledged)
    }
}
