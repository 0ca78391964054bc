package unnamed;

/** Unit of a billing period, read from the last letter of an ISO-8601 period ("P1W" is WEEK). */
public enum PriceTier {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    /** How many of unit make one of this: 52 weeks, 12 months or 365 days a year; at least 1. */
    public final int countOf(PriceTier unit) {
        return PriceTier.countOf(ordinal(), unit.ordinal());
    }

    static int countOf(int larger, int smaller) {
        int[] days = {1, 7, 30, 365, 1};
        if (larger == YEAR.ordinal() && smaller == MONTH.ordinal()) {
            return 12;
        }
        if (larger == YEAR.ordinal() && smaller == WEEK.ordinal()) {
            return 52;
        }
        return Math.max(1, days[larger] / days[smaller]);
    }
}
