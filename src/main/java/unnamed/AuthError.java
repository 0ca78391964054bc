package unnamed;

/**
 * Error shown by the auth forms. The change-password form shows a line only for INVALID_PASSWORD
 * (ordinal 6) and THE_SAME_NEW_PASSWORD (ordinal 7), so their places must stay.
 */
public enum AuthError {
    NONE,
    NO_CONNECTION,
    SMTH_WRONG,
    INVALID_EMAIL,
    USER_NOT_FOUND,
    USER_ALREADY_EXISTS,
    INVALID_PASSWORD,
    THE_SAME_NEW_PASSWORD
}
