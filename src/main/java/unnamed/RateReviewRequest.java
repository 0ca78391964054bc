/*
 * Carries no data, so one shared INSTANCE serves every request; the private constructor allows no
 * other.
 */
package unnamed;

/**
 * Open the rate-review dialog.
 */
public final class RateReviewRequest implements CategoryRequest {
    public static final RateReviewRequest INSTANCE = new RateReviewRequest();

    private RateReviewRequest() {
    }

    @Override
    public final String toString() {
        return "RateReviewRequest";
    }
}
