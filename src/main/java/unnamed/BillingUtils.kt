package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.mivaza.securenet.data.billing.BillingException
import java.util.concurrent.ConcurrentHashMap

/** Billing helpers of the purchase use case. */
object BillingUtils {
    /** The product details last shown by each paywall, by paywall id. */
    private val storedProducts = ConcurrentHashMap<String, List<ProductDetails>>()

    @JvmStatic
    fun toBillingException(result: BillingResult): BillingException = BillingMappingsKt.toBillingException(result)

    /** Keeps the products a paywall showed when it closed, replacing what it stored before. */
    @JvmStatic
    fun storeProducts(paywallId: String, details: List<ProductDetails>) {
        storedProducts[paywallId] = details
    }
}
