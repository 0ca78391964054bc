package unnamed;

/** The thumb the user picked on the rate-review sheet; NONE until one is tapped. */
public enum RatingValue {
    NONE,
    RATE_COOL,
    RATE_BAD
}
