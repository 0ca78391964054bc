package unnamed;

/** The six reason chips of the rate-review sheet, in chip order; COMMENT asks for written feedback. */
public enum RatingStep {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    COMMENT
}
