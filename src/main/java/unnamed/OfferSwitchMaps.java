package unnamed;

/** Switch tables of the black-friday limited paywall: enum ordinal to case number, 0 for a constant not listed. */
public final class OfferSwitchMaps {
    /** ProductType: INAPP 1, TRIAL_SUBS 2, SUBS 3. */
    public static final int[] $SwitchMap$unnamed$ProductType;
    /** PeriodUnit: WEEK 1, MONTH 2, YEAR 3, DAY 4, UNKNOWN 5. */
    public static final int[] $SwitchMap$unnamed$PeriodUnit;

    static {
        int[] types = new int[ProductType.values().length];
        types[ProductType.INAPP.ordinal()] = 1;
        types[ProductType.TRIAL_SUBS.ordinal()] = 2;
        types[ProductType.SUBS.ordinal()] = 3;
        $SwitchMap$unnamed$ProductType = types;
        $SwitchMap$unnamed$PeriodUnit = PaywallPlanSwitchMaps.$SwitchMap$unnamed$PlanPeriod;
    }

    private OfferSwitchMaps() {
    }
}
