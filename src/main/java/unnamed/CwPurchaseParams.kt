package unnamed

/**
 * Fills cw_subscribe / cw_nrc_purchase: the web purchase's first product, the offer of the last
 * purchase flow and where it was shown, and whether the web purchase renews.
 */
class CwPurchaseParams(
    private val webProductId: String?,
    private val offer: ProductOffer?,
    private val request: PurchaseRequest?,
    private val nonRecurring: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        val bundle = params as Bundle2
        bundle.put(webProductId, "web_product_id")
        PurchaseEventParams.putOffer(bundle, offer)
        bundle.put(request?.screen?.name, "screen")
        bundle.put(request?.trigger?.name, "source")
        bundle.put(nonRecurring, "non_recurring")
    }
}
