package unnamed;

/** How the user is signed in: with email and password, or anonymously by the purchase token. */
public enum AccountType {
    EMAIL,
    ANONYMOUS
}
