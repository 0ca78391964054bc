/*
 * Converts Play Billing results into the app's product model. toProductsResult maps each
 * ProductDetails through toProductInfo. That method builds one ProductOffer per subscription
 * offer, or a single one-time offer for other product types. It uses parsePeriodCount and
 * parsePeriodUnit for billing periods, microsToAmount for prices and currencySymbol for display.
 * isBillingError and toBillingException classify and wrap a BillingResult, and no function keeps
 * state between calls.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.mivaza.securenet.data.billing.BillingException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class BillingMappingsKt {
    /**
     * Returns the first character of the locale-dependent currency symbol that is not A to Z, or
     * the whole symbol plus a space when every character is a capital letter; a null code falls
     * back to USD. Example: a symbol of US$ yields $, while CHF yields "CHF ".
     * Currency.getInstance throws IllegalArgumentException for an unknown code.
     */
    public static final String currencySymbol(String str) {
        Character firstSymbol = null;
        String symbol = Currency.getInstance((str == null) ? "USD" : str).getSymbol();
        // Find the first character that is not an upper-case Latin letter
        for (int i = 0; i < symbol.length(); i++) {
            char charValue = symbol.charAt(i);
            boolean isLetter = charValue <= 'Z' && 'A' <= charValue;
            if (!isLetter) {
                firstSymbol = charValue;
                break;
            }
        }
        if (firstSymbol == null) {
            return symbol + " ";
        }
        return firstSymbol.toString();
    }

    /**
     * Only response codes 0 and 1 count as non-errors; every other code, including negative ones,
     * returns true.
     */
    public static final boolean isBillingError(BillingResult billingResult) {
        return (billingResult.getResponseCode() == 0 || billingResult.getResponseCode() == 1) ? false : true;
    }

    /**
     * Concatenates every digit in order and parses the result, whatever letters sit between them:
     * P1W gives 1, P3M gives 3 and P1Y6M gives 16. A string with no digits, or with digits beyond
     * int range, makes Integer.parseInt throw NumberFormatException.
     */
    public static final int parsePeriodCount(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return Integer.parseInt(sb.toString());
    }

    /**
     * Looks only at the last character, in either case: D, W, M and Y map to DAY, WEEK, MONTH and
     * YEAR, so P3M gives MONTH. An empty string or any other last character gives UNKNOWN.
     */
    public static final PriceTier parsePeriodUnit(String str) {
        Character lastChar = str.length() == 0 ? null : Character.valueOf(str.charAt(str.length() - 1));
        return ((lastChar == null || lastChar.charValue() != 'D') && (lastChar == null || lastChar.charValue() != 'd')) ? ((lastChar == null || lastChar.charValue() != 'W') && (lastChar == null || lastChar.charValue() != 'w')) ? ((lastChar == null || lastChar.charValue() != 'M') && (lastChar == null || lastChar.charValue() != 'm')) ? ((lastChar == null || lastChar.charValue() != 'Y') && (lastChar == null || lastChar.charValue() != 'y')) ? PriceTier.UNKNOWN : PriceTier.YEAR : PriceTier.MONTH : PriceTier.WEEK : PriceTier.DAY;
    }

    public static final BillingException toBillingException(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // requireNonNull throws NullPointerException when the result has no debug message, so no
        // BillingException is built in that case.
        String debugMessage = Objects.requireNonNull(billingResult.getDebugMessage());
        return new BillingException(responseCode, debugMessage);
    }

    /**
     * For subs products each subscription offer becomes one ProductOffer. Any other product type
     * yields a single INAPP offer with no offer id, trial or periods, priced from the one-time
     * purchase details. The group is keyed by the product id, which must be non-null.
     */
    public static final ProductGroup toProductInfo(ProductDetails productDetails) {
        List<ProductOffer> arrayList;
        if (Intrinsics.areEqual(productDetails.getProductType(), "subs")) {
            Iterable<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptionOfferDetails, 10));
            for (ProductDetails.SubscriptionOfferDetails offerDetails : subscriptionOfferDetails) {
                // Recurrence mode 2 marks the trial phase, mode 1 the regular recurring phase
                Iterable<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
                // Only the first phase with each recurrence mode is used; later phases with the
                // same mode are ignored.
                ProductDetails.PricingPhase trialPhase = null;
                for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                    if (phase.getRecurrenceMode() == 2) {
                        trialPhase = phase;
                        break;
                    }
                }
                Iterable<ProductDetails.PricingPhase> pricingPhaseList2 = offerDetails.getPricingPhases().getPricingPhaseList();
                ProductDetails.PricingPhase recurringPhase = null;
                for (ProductDetails.PricingPhase phase : pricingPhaseList2) {
                    if (phase.getRecurrenceMode() == 1) {
                        recurringPhase = phase;
                        break;
                    }
                }
                PriceInfo priceInfo = null;
                PriceInfo trialInfo = null;
                Long trialPriceMicros = null;
                Long priceMicros = null;
                String str = null;
                // The trial supplies only its price and period; the currency code comes from the
                // recurring phase alone.
                if (trialPhase != null) {
                    trialPriceMicros = Long.valueOf(trialPhase.getPriceAmountMicros());
                    trialInfo = new PriceInfo(parsePeriodCount(trialPhase.getBillingPeriod()), parsePeriodUnit(trialPhase.getBillingPeriod()));
                }
                if (recurringPhase != null) {
                    priceMicros = Long.valueOf(recurringPhase.getPriceAmountMicros());
                    String priceCurrencyCode = recurringPhase.getPriceCurrencyCode();
                    priceInfo = new PriceInfo(parsePeriodCount(recurringPhase.getBillingPeriod()), parsePeriodUnit(recurringPhase.getBillingPeriod()));
                    str = priceCurrencyCode;
                }
                // A trial phase takes precedence, so an offer with both phases is TRIAL_SUBS. An
                // offer with neither phase falls back to INAPP and takes its price from the
                // one-time details; if those are absent, price and currency stay null.
                PurchaseType purchaseType = trialInfo != null ? PurchaseType.TRIAL_SUBS : priceInfo != null ? PurchaseType.SUBS : PurchaseType.INAPP;
                if (purchaseType == PurchaseType.INAPP) {
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                    priceMicros = oneTimePurchaseOfferDetails != null ? Long.valueOf(oneTimePurchaseOfferDetails.getPriceAmountMicros()) : null;
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = productDetails.getOneTimePurchaseOfferDetails();
                    str = oneTimePurchaseOfferDetails2 != null ? oneTimePurchaseOfferDetails2.getPriceCurrencyCode() : null;
                }
                // A null micros value becomes BigDecimal.ZERO, and a null currency shows the USD
                // symbol with a null code. Only subscription types keep the offer token.
                arrayList2.add(new ProductOffer(productDetails.getProductId(), offerDetails.getOfferId(), microsToAmount(priceMicros), microsToAmount(trialPriceMicros), currencySymbol(str), str != null ? str.toUpperCase(Locale.ROOT) : null, trialInfo, priceInfo, purchaseType, purchaseType != PurchaseType.INAPP ? offerDetails.getOfferToken() : null));
            }
            arrayList = arrayList2;
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails3 = productDetails.getOneTimePurchaseOfferDetails();
            arrayList = CollectionsKt.listOf(new ProductOffer(productDetails.getProductId(), null, microsToAmount(oneTimePurchaseOfferDetails3.getPriceAmountMicros()), null, currencySymbol(oneTimePurchaseOfferDetails3.getPriceCurrencyCode()), oneTimePurchaseOfferDetails3.getPriceCurrencyCode().toUpperCase(Locale.ROOT), null, null, PurchaseType.INAPP, null));
        }
        String productId = productDetails.getProductId();
        return new ProductGroup(Objects.requireNonNull(productId), arrayList);
    }

    /**
     * Maps the details in list order, one ProductGroup per entry, and pairs the list with the
     * given string unchanged.
     */
    public static final ProductResult toProductsResult(String str, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(toProductInfo((ProductDetails) it.next()));
        }
        return new ProductResult(str, arrayList2);
    }

    /**
     * Divides micro-units by 1,000,000, which always terminates because the divisor is a power of
     * ten: 4990000 gives 4.99. Null, zero and negative inputs all return BigDecimal.ZERO.
     */
    public static final BigDecimal microsToAmount(Long l) {
        BigDecimal bigDecimal;
        if (l != null) {
            long longValue = l.longValue();
            if (longValue > 0) {
                Long valueOf = Long.valueOf(longValue);
                if (valueOf != null) {
                    bigDecimal = BigDecimal.valueOf(valueOf.longValue()).divide(BigDecimal.valueOf(1000000L));
                    if (bigDecimal == null) {
                        bigDecimal = BigDecimal.ZERO;
                    }
                } else {
                    bigDecimal = BigDecimal.ZERO;
                }
                if (bigDecimal != null) {
                    return bigDecimal;
                }
            }
        }
        return BigDecimal.ZERO;
    }
}
