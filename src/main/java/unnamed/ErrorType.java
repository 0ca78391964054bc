package unnamed;

/** Error line of the registration check's email field. */
public enum ErrorType {
    NONE,
    NO_CONNECTION,
    SMTH_WRONG
}
