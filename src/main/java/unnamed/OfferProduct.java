package unnamed;

/** Which card of the toggler benefits offer paywall is picked: the first (monthly) or the second (yearly). */
public enum OfferProduct {
    FIRST_PRODUCT,
    SECOND_PRODUCT
}
