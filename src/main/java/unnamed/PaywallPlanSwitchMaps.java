package unnamed;

/** Switch table of the timeline plans paywall: a period unit's ordinal to case number (WEEK 1, MONTH 2, YEAR 3, DAY 4, UNKNOWN 5). */
public final class PaywallPlanSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PlanPeriod;

    static {
        int[] units = new int[PeriodUnit.values().length];
        units[PeriodUnit.WEEK.ordinal()] = 1;
        units[PeriodUnit.MONTH.ordinal()] = 2;
        units[PeriodUnit.YEAR.ordinal()] = 3;
        units[PeriodUnit.DAY.ordinal()] = 4;
        units[PeriodUnit.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$PlanPeriod = units;
    }

    private PaywallPlanSwitchMaps() {
    }
}
