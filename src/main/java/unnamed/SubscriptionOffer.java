package unnamed;

import java.math.BigDecimal;

/** A store offer as the toggler and timeline paywalls name it; see ProductInfo. */
public abstract class SubscriptionOffer extends PaywallProduct {
    SubscriptionOffer(String productId, String offerId, BigDecimal price, BigDecimal trialPrice, String currencySymbol,
            String currencyCode, PriceInfo trialPeriod, PriceInfo period, PurchaseType type, String offerToken) {
        super(productId, offerId, price, trialPrice, currencySymbol, currencyCode, trialPeriod, period, type, offerToken);
    }
}
