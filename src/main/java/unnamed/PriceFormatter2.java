package unnamed;

import android.content.Context;

/** The texts of a product row, as the toggler benefits paywall names them (see PriceFormatter). */
public final class PriceFormatter2 {
    private PriceFormatter2() {
    }

    public static String formatOffer(Context context, ProductOffer offer, String fallback) {
        return PriceFormatter.formatTitle(context, offer, fallback);
    }

    public static String formatPrice(Context context, ProductOffer offer, String fallback) {
        return PriceFormatter.formatPrice(context, offer, fallback);
    }

    public static int periodStringRes(int defaultRes, PeriodUnit unit) {
        return PaywallTogglerReview2State.themeResIdFor(defaultRes, PriceTier.values()[unit.ordinal()]);
    }
}
