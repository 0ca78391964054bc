package unnamed

/** A row of the user table (one row, key sessionVersion); accountType is an AccountType name. */
data class UserAccount(
    @JvmField val sessionVersion: Long,
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val accountType: String,
    @JvmField val hasPremium: Boolean,
)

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

/** The stored session: the user row, if any, and its active subscriptions. */
data class UserSubscription(
    @JvmField val user: UserAccount?,
    @JvmField val subscriptions: List<SubscriptionItem>,
) {
    /** Null when no user is stored. */
    val accountType: AccountType?
        get() = user?.let { AccountType.valueOf(it.accountType) }
}
