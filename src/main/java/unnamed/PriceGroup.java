package unnamed;

import java.util.List;

/** A product's offers, as the timed-offer paywalls read them; the one group class is ProductGroup. */
public abstract class PriceGroup {
    public final List<ProductOffer> offers;

    PriceGroup(List<ProductOffer> offers) {
        this.offers = offers;
    }
}
