package unnamed;

/** A billing period: count units of unit, e.g. 1 WEEK or 3 DAY. */
public final class PriceInfo extends SubscriptionPeriod {
    public final int count;
    public final PriceTier unit;
    // Other names of unit.
    public final PriceTier tier;
    public final PeriodUnit periodUnit;
    public final BillingPeriod period;

    public PriceInfo(int count, PriceTier unit) {
        super(count, unit);
        this.count = count;
        this.unit = unit;
        this.tier = unit;
        this.periodUnit = unit != null ? PeriodUnit.values()[unit.ordinal()] : null;
        this.period = unit != null ? BillingPeriod.values()[unit.ordinal()] : null;
    }
}
