package unnamed;

import java.math.BigDecimal;

/**
 * One store offer of a product, as mapped from Play Billing ProductDetails (BillingMappingsKt):
 * prices, currency, trial and billing periods, kind, and the token the purchase flow needs.
 * The fields (and their other names) are declared in ProductInfo.
 */
public final class ProductOffer extends SubscriptionOffer {
    public ProductOffer(String productId, String offerId, BigDecimal price, BigDecimal trialPrice, String currencySymbol,
                        String currencyCode, PriceInfo trialPeriod, PriceInfo period, PurchaseType type, String offerToken) {
        super(productId, offerId, price, trialPrice, currencySymbol, currencyCode, trialPeriod, period, type, offerToken);
    }
}
