/*
 * A function value that writes the screen name, the source enum's name and the offer's fields into
 * the event bundle it is handed.
 */
package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source

/** Fills initiated_checkout: screen name, source and the offer bought. */
class CheckoutParams(
    private val screen: String?,
    private val trigger: Source?,
    private val offer: ProductOffer?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        // params must be a Bundle2, or this throws ClassCastException; a null trigger puts null
        // under source.
        val bundle = params as Bundle2
        bundle.put(screen, "screen")
        bundle.put(trigger?.name, "source")
        PurchaseEventParams.putOffer(bundle, offer)
    }
}
