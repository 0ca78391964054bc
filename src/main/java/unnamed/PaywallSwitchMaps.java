package unnamed;

/**
 * Switch tables of the paywall screens: enum ordinal to case number, 0 for a constant not listed.
 * PaywallOptions: SECOND is 1 (the onboarding paywall takes its settings from SecondConfig).
 * Period units (PriceTier): WEEK 1, MONTH 2, YEAR 3, DAY 4, UNKNOWN 5.
 */
public abstract class PaywallSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PaywallOptions;
    public static final int[] $SwitchMap$unnamed$PeriodUnit;

    static {
        int[] options = new int[PaywallOptions.values().length];
        options[PaywallOptions.SECOND.ordinal()] = 1;
        $SwitchMap$unnamed$PaywallOptions = options;

        int[] units = new int[PriceTier.values().length];
        units[PriceTier.WEEK.ordinal()] = 1;
        units[PriceTier.MONTH.ordinal()] = 2;
        units[PriceTier.YEAR.ordinal()] = 3;
        units[PriceTier.DAY.ordinal()] = 4;
        units[PriceTier.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$PeriodUnit = units;
    }
}
