package unnamed;

/** Effect of the rate-review sheet: the reason chips were filled anew and are bound again. */
public final class RateReviewEffect {
    public static final RateReviewEffect INSTANCE = new RateReviewEffect();

    private RateReviewEffect() {
    }

    @Override
    public final String toString() {
        return "RateReviewEffect";
    }
}
