package unnamed;

/** Switch tables of the paywall screens: enum ordinal to case number, 0 for a constant not listed. */
public final class WhenMappings {
    /** PurchaseType: TRIAL_SUBS 1, SUBS 2, INAPP 3 (the product title and description texts). */
    public static final int[] $EnumSwitchMapping$0;
    /** PriceTier: WEEK 1, MONTH 2, YEAR 3. */
    public static final int[] $EnumSwitchMapping$1;
    /** PaywallOptions: SECOND 1 (the onboarding configuration). */
    public static final int[] $EnumSwitchMapping$2;
    /** PurchaseType: INAPP 1, TRIAL_SUBS 2, SUBS 3 (the limited paywalls). */
    public static final int[] $SwitchMap$unnamed$PurchaseType;
    /** BillingPeriod: WEEK 1, MONTH 2, YEAR 3, DAY 4, UNKNOWN 5. */
    public static final int[] $SwitchMap$unnamed$SubscriptionPeriod;

    static {
        int[] types = new int[PurchaseType.values().length];
        types[PurchaseType.TRIAL_SUBS.ordinal()] = 1;
        types[PurchaseType.SUBS.ordinal()] = 2;
        types[PurchaseType.INAPP.ordinal()] = 3;
        $EnumSwitchMapping$0 = types;
        int[] tiers = new int[PriceTier.values().length];
        tiers[PriceTier.WEEK.ordinal()] = 1;
        tiers[PriceTier.MONTH.ordinal()] = 2;
        tiers[PriceTier.YEAR.ordinal()] = 3;
        $EnumSwitchMapping$1 = tiers;
        int[] options = new int[PaywallOptions.values().length];
        options[PaywallOptions.SECOND.ordinal()] = 1;
        $EnumSwitchMapping$2 = options;
        int[] limitedTypes = new int[PurchaseType.values().length];
        limitedTypes[PurchaseType.INAPP.ordinal()] = 1;
        limitedTypes[PurchaseType.TRIAL_SUBS.ordinal()] = 2;
        limitedTypes[PurchaseType.SUBS.ordinal()] = 3;
        $SwitchMap$unnamed$PurchaseType = limitedTypes;
        int[] periods = new int[BillingPeriod.values().length];
        periods[BillingPeriod.WEEK.ordinal()] = 1;
        periods[BillingPeriod.MONTH.ordinal()] = 2;
        periods[BillingPeriod.YEAR.ordinal()] = 3;
        periods[BillingPeriod.DAY.ordinal()] = 4;
        periods[BillingPeriod.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$SubscriptionPeriod = periods;
    }

    private WhenMappings() {
    }
}
