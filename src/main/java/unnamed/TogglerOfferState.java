package unnamed;

import android.content.Context;

/**
 * State of the toggler benefits offer paywall as its screen reads it (the one state class is
 * BlocklistState): the first (monthly) product, its offer twin shown while the trial toggler is on,
 * the second (yearly) product, and the picked card. The static methods are the texts of a card.
 */
public abstract class TogglerOfferState {
    public final boolean togglerEnabled;
    public final boolean togglerVisible;
    public final ProductInfo firstProduct;
    public final ProductInfo secondProduct;
    public final ProductInfo offerProduct;
    public final OfferProduct selectedProduct;
    /** The extra (restore) button is not shown on this paywall. */
    public final boolean secondaryButtonVisible = false;

    TogglerOfferState(boolean togglerEnabled, boolean togglerVisible, ProductInfo firstProduct, ProductInfo secondProduct, ProductInfo offerProduct, OfferProduct selectedProduct) {
        this.togglerEnabled = togglerEnabled;
        this.togglerVisible = togglerVisible;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.offerProduct = offerProduct;
        this.selectedProduct = selectedProduct;
    }

    /** The toggler is shown only to users who may take the trial. */
    public final boolean isTogglerVisible() {
        return this.togglerVisible;
    }

    /** The picked card's product; the first card shows the offer twin while the toggler is on. */
    public final ProductInfo getSelectedProduct() {
        if (this.selectedProduct == OfferProduct.SECOND_PRODUCT) {
            return this.secondProduct;
        }
        return this.togglerEnabled ? this.offerProduct : this.firstProduct;
    }

    public static String formatTitle(Context context, ProductInfo product, String fallback) {
        return PaywallTogglerReview2State.getProductDescription(context, (SkuDetails) product, fallback);
    }

    public static String formatPrice(Context context, ProductInfo product, String fallback) {
        return PaywallTogglerReview2State.getProductTitle(context, (SkuDetails) product, fallback);
    }

    public static int periodStringRes(int defaultRes, PeriodUnit unit) {
        return PaywallTogglerReview2State.themeResIdFor(defaultRes, PriceTier.values()[unit.ordinal()]);
    }
}
