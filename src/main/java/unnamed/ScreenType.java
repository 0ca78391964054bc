package unnamed;

/** A page of the rate-review sheet as its state holds it (RateReviewStep gives the pages). */
public interface ScreenType {
    int ordinal();
}
