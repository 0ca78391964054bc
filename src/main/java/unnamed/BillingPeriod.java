package unnamed;

/** Unit of a billing period (PriceInfo.period). Same constants, in the same order, as PriceTier. */
public enum BillingPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    /** How many of unit make one of this: 52 weeks, 12 months or 365 days a year; at least 1. */
    public final int countOf(BillingPeriod unit) {
        return PriceTier.countOf(ordinal(), unit.ordinal());
    }
}
