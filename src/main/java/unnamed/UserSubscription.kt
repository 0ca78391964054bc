package unnamed

/** SubscriptionActionContinuation's name for the account type. */
typealias SubscriptionProfile = AccountType

/** The stored session: the user row, if any, and its active subscriptions. */
data class UserSubscription(
    @JvmField val user: UserAccount?,
    @JvmField val subscriptions: List<SubscriptionItem>,
) {
    /** Null when no user is stored. */
    val accountType: AccountType?
        get() = user?.let { AccountType.valueOf(it.accountType) }

    /** The same as accountType, under the name SubscriptionActionContinuation reads. */
    val profile: SubscriptionProfile?
        get() = accountType
}
