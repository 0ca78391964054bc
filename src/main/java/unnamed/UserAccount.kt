package unnamed

/** A row of the user table (one row, key sessionVersion); accountType is an AccountType name. */
data class UserAccount(
    @JvmField val sessionVersion: Long,
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val accountType: String,
    @JvmField val hasPremium: Boolean,
)
