package unnamed;

/** when-mappings of the paywall formatters: enum ordinal to branch number. */
public final class SubscriptionSwitchMaps {
    // TRIAL_SUBS 1, SUBS 2, INAPP 3.
    public static final int[] PURCHASE_TYPE = {1, 2, 3};
    // WEEK 1, MONTH 2, YEAR 3, DAY 4, UNKNOWN 5.
    public static final int[] PRICE_TIER = new int[PriceTier.values().length];

    static {
        PRICE_TIER[PriceTier.WEEK.ordinal()] = 1;
        PRICE_TIER[PriceTier.MONTH.ordinal()] = 2;
        PRICE_TIER[PriceTier.YEAR.ordinal()] = 3;
        PRICE_TIER[PriceTier.DAY.ordinal()] = 4;
        PRICE_TIER[PriceTier.UNKNOWN.ordinal()] = 5;
    }
}
