package unnamed;

/** A billing period: count units of unit, e.g. 1 WEEK or 3 DAY. */
public final class PriceInfo {
    public final int count;
    public final PriceTier unit;

    public PriceInfo(int count, PriceTier unit) {
        this.count = count;
        this.unit = unit;
    }
}
