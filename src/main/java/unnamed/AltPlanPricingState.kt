package unnamed

/**
 * Screen state of the toggler-benefits gaming paywall (ServerSelectController): the trial (discounted) offer, the monthly and
 * yearly offers, in the order of the paywall's product groups, the selected plan, and whether
 * the trial switch is on.
 */
data class AltPlanPricingState(
    @JvmField val loading: Boolean,
    @JvmField val discountedMonthlyOffer: ProductOffer?,
    @JvmField val monthlyOffer: ProductOffer?,
    @JvmField val yearlyOffer: ProductOffer?,
    @JvmField val selectedProduct: ProductChoice,
    @JvmField val discountActive: Boolean,
) {
    // The trial switch shows only when the store has a trial offer.
    fun hasDiscount(): Boolean = discountedMonthlyOffer != null

    // The offer the buy button purchases.
    fun selectedOffer(): ProductOffer? = when (selectedProduct) {
        ProductChoice.FIRST_PRODUCT -> if (discountActive) discountedMonthlyOffer else monthlyOffer
        ProductChoice.SECOND_PRODUCT -> yearlyOffer
    }

    companion object {
        // copy for Java callers: each set bit of mask keeps that field (bit 0 = loading ... bit 5 =
        // discountActive), as Kotlin's copy does for omitted arguments.
        @JvmStatic
        fun copy(
            state: AltPlanPricingState,
            loading: Boolean,
            discountedMonthlyOffer: ProductOffer?,
            monthlyOffer: ProductOffer?,
            yearlyOffer: ProductOffer?,
            selectedProduct: ProductChoice?,
            mask: Int,
        ): AltPlanPricingState = AltPlanPricingState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.discountedMonthlyOffer else discountedMonthlyOffer,
            if (mask and 4 != 0) state.monthlyOffer else monthlyOffer,
            if (mask and 8 != 0) state.yearlyOffer else yearlyOffer,
            if (mask and 16 != 0 || selectedProduct == null) state.selectedProduct else selectedProduct,
            state.discountActive,
        )
    }
}
