package unnamed;

import java.util.List;

/**
 * The products a paywall's product set loaded, in the order of its ids: one ProductGroup per
 * product. The Java screens read the list as groups, the Kotlin ones as products.
 */
public final class ProductResult {
    public final String name;
    public final List<ProductGroup> products;
    public final List<ProductGroup> groups;

    public ProductResult(String name, List<ProductGroup> products) {
        this.name = name;
        this.products = products;
        this.groups = products;
    }

    @Override
    public final String toString() {
        return "ProductResult(name=" + this.name + ", products=" + this.products + ")";
    }
}
