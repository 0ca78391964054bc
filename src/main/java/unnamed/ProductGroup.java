package unnamed;

import java.util.List;

/** One store product with its offers (a subscription's base plan and trial offers, or the one-time price). */
public final class ProductGroup {
    public final String productId;
    public final List<ProductOffer> products;
    /** The same offers, under the name the timed-offer screens use. */
    public final List<ProductOffer> offers;

    public ProductGroup(String productId, List<ProductOffer> products) {
        this.productId = productId;
        this.products = products;
        this.offers = products;
    }

    @Override
    public final String toString() {
        return "ProductGroup(productId=" + this.productId + ", products=" + this.products + ")";
    }
}
