package unnamed;

/** A billing period as the offer paywalls read it: count units of unit. The one period class is PriceInfo. */
public abstract class SubscriptionPeriod {
    public final int count;
    public final PeriodUnit unit;

    SubscriptionPeriod(int count, PriceTier unit) {
        this.count = count;
        this.unit = unit != null ? PeriodUnit.values()[unit.ordinal()] : null;
    }
}
