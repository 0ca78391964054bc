package unnamed;

/** The pages of the rate-review sheet: thumbs, reason chips, written feedback, thanks. */
public enum RateReviewStep implements ScreenType {
    FIRST,
    SECOND,
    THIRD,
    FINISH
}
