package unnamed;

/**
 * State of the toggler benefits offer paywall (BlocklistController, PaywallStateCollector 3): the
 * trial toggler (shown to users who may take the trial), the first group's offer twin and the first
 * offers of groups two and three, the picked card, the configuration and the theme. The screen reads
 * it as TogglerOfferState, its click listener as OfferState.
 */
public final class BlocklistState extends OfferState {
    public final ProductPlan plan;
    public final AppTheme theme;

    public BlocklistState(boolean togglerEnabled, boolean togglerVisible, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer offerProduct, OfferProduct selectedProduct, ProductPlan plan, AppTheme theme) {
        super(togglerEnabled, togglerVisible, firstProduct, secondProduct, offerProduct, selectedProduct);
        this.plan = plan;
        this.theme = theme;
    }

    /**
     * Set bits of mask keep the state's value, one bit per argument in order: 1 the toggler, 2 its
     * visibility, 4/8/16 the products, 32 the picked card, 64 the configuration. The theme is kept.
     */
    public static BlocklistState copy(BlocklistState state, boolean togglerEnabled, boolean togglerVisible, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer offerProduct, OfferProduct selectedProduct, ProductPlan plan, int mask) {
        return new BlocklistState((mask & 1) != 0 ? state.togglerEnabled : togglerEnabled,
                (mask & 2) != 0 ? state.togglerVisible : togglerVisible,
                (ProductOffer) ((mask & 4) != 0 ? state.firstProduct : firstProduct),
                (ProductOffer) ((mask & 8) != 0 ? state.secondProduct : secondProduct),
                (ProductOffer) ((mask & 16) != 0 ? state.offerProduct : offerProduct),
                (mask & 32) != 0 ? state.selectedProduct : selectedProduct,
                (mask & 64) != 0 ? state.plan : plan,
                state.theme);
    }
}
