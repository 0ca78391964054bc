/*
 * A stateless request for the account screen, kept as one shared instance whose toString names it.
 */
package unnamed;

/**
 * Open the account (profile) screen.
 */
public final class AccountRequest implements CategoryRequest {
    public static final AccountRequest INSTANCE = new AccountRequest();

    private AccountRequest() {
    }

    @Override
    public final String toString() {
        return "AccountRequest";
    }
}
