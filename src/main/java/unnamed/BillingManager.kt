package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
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

class BillingManager(
    val context: Context,
    val repository: AppSettings,
    val preferences: NotificationManager2,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val analytics: AnalyticsViewModel
) : BillingConnector, PurchasesUpdatedListener, BillingClientStateListener {
    
    val pendingPurchasesFlow = MutableStateFlow<List<Purchase>?>(null)
    val errorEvents = MutableSharedFlow<BillingException>()
    var pendingCallback: ActionDispatcher? = null
    var billingClient: BillingClient? = null
    val purchasesFlow = MutableStateFlow<ResultWrapper?>(null)
    var lastConnectTime: Long? = null
    
    override fun connect() {
        // A fresh client is built only when none exists or the old one was closed; a closed client
        // is never restarted.
        if (billingClient == null || billingClient?.connectionState == BillingClient.ConnectionState.CLOSED) {
            billingClient = BillingClient.newBuilder(context)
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
        // Only a DISCONNECTED client starts connecting, so calls while connecting or connected do
        // nothing; each attempt records its start time.
        if (client != null && client.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            lastConnectTime = System.currentTimeMillis()
            client.startConnection(this)
        }
    }
    
    override fun getPurchases(): List<Purchase> {
        val rawPurchases = purchasesFlow.value?.value
        // An error result and a missing result both yield an empty list.
        val purchaseList = if (rawPurchases is ErrorResult) null else rawPurchases as List<Purchase>?
        return purchaseList ?: emptyList()
    }
    
    /**
     * A dropped connection is not retried here; the next connect() call reconnects it.
     */
    override fun onBillingServiceDisconnected() {}
    
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (billingClient?.isReady == true) {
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
            // Only reportable setup failures publish an empty pending list and an error; other
            // failures leave both flows unchanged.
            pendingPurchasesFlow.update { emptyList() }
            purchasesFlow.update { ResultWrapper(ErrorResult(toBillingException(billingResult))) }
        }
    }
    
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase?>?) {
        val responseCode = billingResult.responseCode
        
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Only completed purchases are kept; pending and null entries are dropped.
            val filteredPurchases = purchases?.filterNotNull()?.filter { 
                it.purchaseState == Purchase.PurchaseState.PURCHASED 
            } ?: emptyList()
            
            // An OK result with nothing purchased is reported as an error, and no sync, analytics
            // or callback follows.
            if (filteredPurchases.isEmpty()) {
                val exception = BillingException(null, "Result is ok but purchases is empty")
                scope.launch {
                    errorEvents.emit(exception)
                }
                return
            }
            
            val currentPurchases = pendingPurchasesFlow.value ?: emptyList()
            val updatedList = ArrayList(currentPurchases).apply {
                // New purchases go to the front, ahead of those already pending.
                addAll(0, filteredPurchases)
            }
            
            pendingPurchasesFlow.update { updatedList }
            
            Analytics.track(
                "native_profile_update",
                { putPurchases(filteredPurchases) },
                6
            ).send(analytics)
            
            scope.launch {
                syncPurchases(this@BillingManager, filteredPurchases, filteredPurchases)
            }
            pendingCallback?.invoke(filteredPurchases)
        } else if (isReportableError(billingResult)) {
            val exception = toBillingException(billingResult)
            scope.launch {
                errorEvents.emit(exception)
            }
        }
    }
    
    suspend fun syncPurchases(manager: BillingManager, purchases: List<Purchase>, allPurchases: List<Purchase>): Any? {
        // Purchase processing runs on the IO dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.IO) {
            processPurchases(purchases, allPurchases, manager)
        }
        return result.value
    }
}
