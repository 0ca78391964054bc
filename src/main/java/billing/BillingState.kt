package billing

/**
 * The user's subscription as the last Selnodex profile gave it: the product and original
 * transaction id of the premium access, whether it is lifetime and active, or the error of a
 * failed profile request.
 */
data class BillingState(
    val productId: String? = null,
    val token: String? = null,
    val isLifetime: Boolean = false,
    val isPremium: Boolean = false,
    val error: Throwable? = null,
) {
    /** ShortcutManagerImpl's name for isPremium: with it, the special-offer shortcut is removed. */
    val isOfferActive: Boolean
        get() = isPremium
}
