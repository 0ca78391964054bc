package unnamed;

/** Effect of the rate-review sheet: the flow is over and the sheet closes. */
public final class RateReviewCloseEffect {
    public static final RateReviewCloseEffect INSTANCE = new RateReviewCloseEffect();

    private RateReviewCloseEffect() {
    }

    @Override
    public final String toString() {
        return "RateReviewCloseEffect";
    }
}
