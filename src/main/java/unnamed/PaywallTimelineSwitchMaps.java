package unnamed;

/**
 * Switch table of the timeline paywall: a price tier ordinal to case number, 0 for a constant not
 * listed. MONTH 1, WEEK 2, DAY 3, YEAR 4, UNKNOWN 5 (weekly and yearly have their own renewal text).
 */
public final class PaywallTimelineSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PriceTier;

    static {
        int[] tiers = new int[PriceTier.values().length];
        tiers[PriceTier.MONTH.ordinal()] = 1;
        tiers[PriceTier.WEEK.ordinal()] = 2;
        tiers[PriceTier.DAY.ordinal()] = 3;
        tiers[PriceTier.YEAR.ordinal()] = 4;
        tiers[PriceTier.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$PriceTier = tiers;
    }

    private PaywallTimelineSwitchMaps() {
    }
}
