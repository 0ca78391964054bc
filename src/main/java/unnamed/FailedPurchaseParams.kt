package unnamed

import com.mivaza.securenet.data.billing.BillingException

/** Fills purchase_failed: screen name, source, product id and kind, and the billing error if any. */
class FailedPurchaseParams(
    private val screen: String?,
    private val trigger: String?,
    private val productId: String?,
    private val type: String?,
    private val error: BillingException?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        val bundle = params as Bundle2
        bundle.put(screen, "screen")
        bundle.put(trigger, "source")
        bundle.put(productId, "product_id")
        bundle.put(type, "product_type")
        bundle.put(error?.code, "err_code")
        bundle.put(error?.message, "err_message")
    }
}
