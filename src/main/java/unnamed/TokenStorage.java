package unnamed;

/**
 * Where the signed-in user's tokens are kept (bound to TokenStore). UserSessionRepository saves
 * the pair it gets from auth/login, auth/token and auth/refresh-token and asks for the access token.
 */
public interface TokenStorage {
    /** The expiry dates are the backend's accessTokenExpirationDate and refreshTokenExpirationDate. */
    void saveTokens(String accessToken, String refreshToken, long accessExpiration, long refreshExpiration);

    /** The stored access token, or null when no one is signed in. */
    String currentToken();

    /** The same as currentToken(); refreshSubscription reads it under this name. */
    default String read() {
        return currentToken();
    }
}
