package unnamed;

import java.math.BigDecimal;

/**
 * One store offer of a product, as mapped from Play Billing ProductDetails (BillingMappingsKt):
 * prices, currency, trial and billing periods, kind, and the token the purchase flow needs.
 */
public final class ProductOffer {
    public final String productId;
    public final String offerId;
    public final BigDecimal price;
    public final BigDecimal trialPrice;
    public final String currencySymbol;
    public final String currencyCode;
    public final PriceInfo trialPeriod;
    public final PriceInfo period;
    public final PurchaseType type;
    public final String offerToken;

    public ProductOffer(String productId, String offerId, BigDecimal price, BigDecimal trialPrice, String currencySymbol,
                        String currencyCode, PriceInfo trialPeriod, PriceInfo period, PurchaseType type, String offerToken) {
        this.productId = productId;
        this.offerId = offerId;
        this.price = price;
        this.trialPrice = trialPrice;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.trialPeriod = trialPeriod;
        this.period = period;
        this.type = type;
        this.offerToken = offerToken;
    }
}
