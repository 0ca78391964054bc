package unnamed;

/** Unit of a billing period, read from the last letter of an ISO-8601 period ("P1W" is WEEK). */
public enum PriceTier {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
