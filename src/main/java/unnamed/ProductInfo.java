package unnamed;

import java.math.BigDecimal;

/**
 * Fields of a store offer under every name the paywall screens read them by. The one concrete offer
 * is ProductOffer; the classes between (SkuDetails, PaywallProduct, SubscriptionOffer) are the same
 * offer seen from other screens.
 */
public abstract class ProductInfo {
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
    // Other names of the same values.
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final String currency;
    public final String pricePrefix;
    public final BigDecimal unitPrice;
    public final PriceInfo priceInfo;
    public final PriceInfo pricing;
    public final PriceInfo basePriceInfo;
    public final PriceInfo offerPriceInfo;

    ProductInfo(String productId, String offerId, BigDecimal price, BigDecimal trialPrice, String currencySymbol,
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
        this.purchaseType = type;
        this.productType = type != null ? ProductType.valueOf(type.name()) : null;
        this.currency = currencySymbol;
        this.pricePrefix = currencySymbol;
        // The price of the first (offer) phase, if the offer has one.
        this.unitPrice = trialPrice;
        this.priceInfo = period;
        this.pricing = period;
        // The trial length, and the billing period of the paid phase.
        this.basePriceInfo = trialPeriod;
        this.offerPriceInfo = period;
    }

    @Override
    public String toString() {
        return "ProductOffer(productId=" + this.productId + ", offerId=" + this.offerId + ", price=" + this.price + ", type=" + this.type + ")";
    }
}
