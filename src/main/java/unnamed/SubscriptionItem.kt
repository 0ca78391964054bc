package unnamed

/** A row of the subscription table, as GET subscriptions lists it, tied to the user id. */
data class SubscriptionItem(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val externalId: String,
    @JvmField val status: String,
    @JvmField val billingProvider: String,
    @JvmField val paymentMethod: String,
    @JvmField val price: Float,
)
