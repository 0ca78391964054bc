package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.mivaza.securenet.data.billing.BillingException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The billing connection the repository was built with. BillingLifecycleObserver keeps it private;
 * this reads the same instance.
 */
val BillingLifecycleObserver.billing: BillingManager
    get() = BillingLifecycleObserver::class.java.getDeclaredField("billing")
        .apply { isAccessible = true }
        .get(this) as BillingManager

/** The product ids of a product set, under the name the use case calls. */
fun BillingLifecycleObserver.Companion.getProductIds(options: PaywallOptions): Set<String> = productIds(options)

/**
 * The loaded products of these options, once the first product query has answered (with an
 * empty list when it failed).
 */
fun BillingLifecycleObserver.configFlow(options: PaywallOptions): Flow<List<ProductDetails>> =
    (billing as BillingManager).purchasesFlow.filterNotNull().map { wrapper ->
        val ids = BillingLifecycleObserver.productIds(options)
        billing.getPurchases().filter { it.productId in ids }
    }

/** Each purchase flow's outcome from now on: the purchases bought, or the billing error. */
fun BillingLifecycleObserver.purchaseUpdates(): Flow<Result<List<Purchase>>> = (billing as BillingManager).purchaseUpdates

/** The Play Billing response code of the error; null when the error has none. */
val BillingException.responseCode: Int?
    get() = code

/** The account id handed to Play as the purchase's obfuscated account id. */
val AppSettings.accountId: String
    get() = userId
