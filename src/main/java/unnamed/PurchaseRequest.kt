package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source

/** The purchase flow launched last: which screen, which opening, which offer of which product set. */
data class PurchaseRequest(
    val screen: PaywallSource,
    val trigger: Source,
    val offer: ProductOffer,
    val options: PaywallOptions,
)
