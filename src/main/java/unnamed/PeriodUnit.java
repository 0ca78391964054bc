package unnamed;

/** Unit of a subscription period (SubscriptionPeriod.unit). Same constants, in the same order, as PriceTier. */
public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    /** How many of unit make one of this: 52 weeks, 12 months or 365 days a year; at least 1. */
    public final int countOf(PeriodUnit unit) {
        return PriceTier.countOf(ordinal(), unit.ordinal());
    }
}
