package unnamed

import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Opens the billing connection on onStart and ends it on onStop. The billing argument must be a
 * BillingManager, or every cast below throws ClassCastException.
 */
class BillingLifecycleObserver(
    val billing: BillingConnector,
    reminderController: ReminderController,
    accountStore: AccountStore,
    private val scope: CoroutineScope
) : BillingRepository {

    companion object {
        private val TAG = BillingLifecycleObserver::class.simpleName

        // Product ids offered on each paywall type.
        fun productIds(type: PaywallType): Set<String> {
            val vararg = arrayOf(
                PaywallType.MAIN to setOf(
                    "vpn.mivaza.week.trial.day.3_9.99_index",
                    "vpn.mivaza.week_9.99_index",
                    "vpn.mivaza.year_45.99_index"
                ),
                PaywallType.SECOND to setOf(
                    "vpn.mivaza.week.trial.day.3_4.99",
                    "vpn.mivaza.month.trial.day.3_19.99",
                    "vpn.mivaza.inapp_49.99"
                ),
                PaywallType.LIMITED to setOf(
                    "vpn.mivaza.week_1.99",
                    "vpn.mivaza.year_45.99",
                    "vpn.mivaza.week_9.99"
                ),
                PaywallType.CHANGE_SUBS to setOf(
                    "vpn.mivaza.week_9.99_index",
                    "vpn.mivaza.year_45.99_index",
                    "vpn.mivaza.inapp_49.99"
                ),
                PaywallType.CANCEL_SUB to setOf(
                    "vpn.mivaza.week_1.99",
                    "vpn.mivaza.week_9.99"
                )
            )
            // The `!!` throws for a PaywallType with no entry in this map, so every new type needs
            // a set here.
            return mapOf(*vararg)[type]!!
        }

        // The name PaywallPurchaseUseCase calls.
        fun getProductIds(options: PaywallOptions): Set<String> = productIds(options)
    }

    lateinit var stateHolder: BillingStateHolder

    /** The milliseconds left on the current offer timer; the paywall that starts one sets it. */
    val offerTimer = MutableStateFlow(0L)

    // The purchase flow launched last, reported to Caltalia when its purchase comes back.
    var pendingPurchase: PendingPurchase? = null

    /** The products loaded last for each paywall type. */
    val loadedProducts = java.util.concurrent.ConcurrentHashMap<PaywallType, ProductResult>()

    init {
        val entries = PaywallType.entries
        for (type in entries) {
            // One coroutine per PaywallType, each living as long as the injected scope.
            scope.launch {
                observeProducts(this@BillingLifecycleObserver, type)
            }
        }
        (billing as BillingManager).pendingCallback = SwitchLambda(8, this)
    }

    // The name PaywallTimelineGamingViewModel calls createPlanFlow by.
    fun ticker(type: PaywallType): PlanFlow = createPlanFlow(type)

    // Keeps the products of one paywall type up to date for as long as the scope lives.
    private suspend fun observeProducts(observer: BillingLifecycleObserver, type: PaywallType) {
        observer.createPlanFlow(type).collect { observer.loadedProducts[type] = it }
    }

    /** The loaded products of these options, once the product query has answered. */
    fun configFlow(options: PaywallOptions): Flow<List<ProductDetails>> =
        FlowTransform((billing as BillingManager).purchasesFlow, 2).map { _ ->
            val ids = productIds(options)
            billing.getPurchases().filter { it.productId in ids }
        }

    /** Each purchase flow's outcome from now on. */
    fun purchaseUpdates(): Flow<Result<List<Purchase>>> = (billing as BillingManager).purchaseUpdates

    suspend fun awaitBillingResult(productResult: ProductResult) {
        // Suspends until the connect flow emits its first value, then stops collecting.
        val result = createConnectFlow().first()
        if (result.isActive) return
        productResult.javaClass
    }

    fun createConnectFlow(): ConnectFlow {
        // distinctUntilChanged drops consecutive equal values, so an unchanged pending-purchases
        // value is not re-emitted.
        return ConnectFlow(
            0,
            FlowTransform((billing as BillingManager).pendingPurchasesFlow, 2).distinctUntilChanged(),
            this
        )
    }

    fun createPlanFlow(type: PaywallType): PlanFlow {
        return PlanFlow(
            FlowTransform((billing as BillingManager).purchasesFlow, 2).distinctUntilChanged(),
            this,
            type,
            0
        )
    }

    // The current time once per unit, starting at once, for as long as it is collected.
    override fun tickerFlow(unit: TickUnit): Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(unit.millis)
        }
    }

    override fun timerFlow(): Flow<Long> = offerTimer

    override fun onStart(lifecycleOwner: LifecycleOwner) {
        (billing as BillingManager).connect()
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {
        val manager = billing as BillingManager
        val client: BillingClient? = manager.billingClient
        client?.endConnection()
        // Clearing the field after ending the connection means a stopped client is never reused;
        // when it is already null, endConnection is skipped.
        manager.billingClient = null
    }
}
