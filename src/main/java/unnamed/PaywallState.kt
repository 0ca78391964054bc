package unnamed

/**
 * Screen state of the change- and cancel-subscription paywalls: the selected card, the plan the
 * user has now (headerProduct), and the weekly, yearly and second (one-time) offers in the order
 * of the paywall's product groups. purchasing and closing are kept by every product update.
 */
data class PaywallState(
    @JvmField val purchasing: Boolean,
    @JvmField val selectedSlot: ProductSlot,
    @JvmField val headerProduct: ProductOffer?,
    @JvmField val weeklyProduct: ProductOffer?,
    @JvmField val yearlyProduct: ProductOffer?,
    @JvmField val secondProduct: ProductOffer?,
    @JvmField val closing: Boolean,
) {
    // The first card offers the period the user does not have: yearly for a weekly plan, else weekly.
    fun firstProduct(): ProductOffer? =
        if (headerProduct == null || headerProduct.period?.unit == PriceTier.WEEK) yearlyProduct else weeklyProduct

    fun selectedProduct(): ProductOffer? = if (selectedSlot == ProductSlot.FIRST_PRODUCT) firstProduct() else secondProduct

    companion object {
        // copy for Java callers: each set bit of mask keeps that field (bit 0 = purchasing ...
        // bit 6 = closing).
        @JvmStatic
        fun copy(
            state: PaywallState,
            selectedSlot: ProductSlot?,
            headerProduct: ProductOffer?,
            weeklyProduct: ProductOffer?,
            yearlyProduct: ProductOffer?,
            secondProduct: ProductOffer?,
            mask: Int,
        ): PaywallState = PaywallState(
            state.purchasing,
            if (mask and 2 != 0 || selectedSlot == null) state.selectedSlot else selectedSlot,
            if (mask and 4 != 0) state.headerProduct else headerProduct,
            if (mask and 8 != 0) state.weeklyProduct else weeklyProduct,
            if (mask and 16 != 0) state.yearlyProduct else yearlyProduct,
            if (mask and 32 != 0) state.secondProduct else secondProduct,
            state.closing,
        )
    }
}
