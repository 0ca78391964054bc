package unnamed;

/** The toggler benefits offer paywall's state as its click listener changes it; see TogglerOfferState. */
public abstract class OfferState extends TogglerOfferState {
    /** The trial toggler is on. */
    public final boolean toggled;

    OfferState(boolean togglerEnabled, boolean togglerVisible, ProductInfo firstProduct, ProductInfo secondProduct, ProductInfo offerProduct, OfferProduct selectedProduct) {
        super(togglerEnabled, togglerVisible, firstProduct, secondProduct, offerProduct, selectedProduct);
        this.toggled = togglerEnabled;
    }

    /** Set bits of mask keep the state's value, one bit per argument in order. */
    public static OfferState copyWith(OfferState state, boolean togglerEnabled, boolean togglerVisible, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer offerProduct, OfferProduct selectedProduct, ProductPlan plan, int mask) {
        return BlocklistState.copy((BlocklistState) state, togglerEnabled, togglerVisible, firstProduct, secondProduct, offerProduct, selectedProduct, plan, mask);
    }
}
