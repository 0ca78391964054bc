package unnamed

import com.mivaza.securenet.data.billing.BillingException
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source

/**
 * Fills a purchase event's parameters. Kind 1 (purchase_success): screen name, source, product id
 * and its kind ("trial", "subscription", "inapp"). Kind 2 (billing_checkout_error): screen name,
 * source, the offer and the billing error.
 */
class PurchaseEventParams(
    private val screen: String?,
    private val trigger: Source?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        val bundle = params as Bundle2
        bundle.put(screen, "screen")
        bundle.put(trigger?.name, "source")
        if (kind == 2) {
            val offer = third as ProductOffer
            val error = fourth as BillingException
            putOffer(bundle, offer)
            bundle.put(error.code, "err_code")
            bundle.put(error.message, "err_message")
        } else {
            bundle.put(third as String?, "product_id")
            bundle.put(fourth as String?, "product_type")
        }
    }

    companion object {
        /** The offer's product, kind and price, as every purchase event names them. */
        fun putOffer(bundle: Bundle2, offer: ProductOffer?) {
            bundle.put(offer?.productId, "product_id")
            bundle.put(offer?.type?.name?.lowercase(), "product_type")
            bundle.put(offer?.price?.toPlainString(), "price")
            bundle.put(offer?.currencyCode, "currency")
        }
    }
}
