package unnamed;

/** What HomeViewModel tells the account screen after log-out or account deletion. */
public enum AccountEvent {
    SIGNED_OUT,
    FAILED
}
