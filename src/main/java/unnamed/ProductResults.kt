package unnamed

import com.android.billingclient.api.ProductDetails

object ProductResults {
    /** The products of the paywall [name], in the given order, mapped to their offers. */
    @JvmStatic
    fun of(name: String, products: List<ProductDetails>): ProductResult =
        BillingMappingsKt.toProductsResult(name, ArrayList(products))
}
