package unnamed;

/** Which of the two plans a plans paywall has selected. */
public enum ProductChoice {
    FIRST_PRODUCT,
    SECOND_PRODUCT
}
