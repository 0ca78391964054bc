package unnamed;

/** Which plan card (or timeline step) a paywall has selected. */
public enum ProductSlot {
    FIRST_PRODUCT,
    SECOND_PRODUCT,
    THIRD_PRODUCT
}
