package unnamed;

import java.util.List;

/** One store product with its offers (a subscription's base plan and trial offers, or the one-time price). */
public final class ProductGroup extends PriceGroup {
    public final String productId;
    public final List<ProductOffer> products;

    public ProductGroup(String productId, List<ProductOffer> products) {
        super(products);
        this.productId = productId;
        this.products = products;
    }

    @Override
    public final String toString() {
        return "ProductGroup(productId=" + this.productId + ", products=" + this.products + ")";
    }
}
