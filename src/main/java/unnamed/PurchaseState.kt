package unnamed

/** The purchases the store reports, summed up. */
data class PurchaseState(
    val isSubscribed: Boolean,
    val hasNonSubscriptionPurchase: Boolean,
    val productIds: Set<String>,
    val orderIds: Set<String>,
    val purchaseTokens: Set<String>
)
