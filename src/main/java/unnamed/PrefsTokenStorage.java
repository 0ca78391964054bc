/*
 * Keeps the access and refresh tokens with their expiration times in a private shared-preferences
 * file named auth_tokens. storeTokens writes all four values in one edit committed by apply, so
 * they land together. The TokenStorage methods saveTokens and currentToken pass through to
 * storeTokens and getAccessToken. Reads return null until tokens are stored, and again after clear
 * empties the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * TokenStorage in private shared preferences. AuthTokenInterceptor reads prefs directly for the
 * "refreshToken" key, so the key names stay as they are.
 */
public class PrefsTokenStorage implements TokenStorage {
    public final SharedPreferences prefs;

    public PrefsTokenStorage(Context context) {
        this.prefs = context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE);
    }

    public String getAccessToken() {
        return prefs.getString("accessToken", null);
    }

    public String getRefreshToken() {
        return prefs.getString("refreshToken", null);
    }

    public void storeTokens(String accessToken, String refreshToken, long accessExpiration, long refreshExpiration) {
        prefs.edit()
                .putString("accessToken", accessToken)
                .putString("refreshToken", refreshToken)
                .putLong("accessTokenExpirationDate", accessExpiration)
                .putLong("refreshTokenExpirationDate", refreshExpiration)
                .apply();
    }

    /** Forgets both tokens (a failed refresh, logout). */
    public void clear() {
        // Removes every key in the auth_tokens file, including both expiration dates, not only the
        // two tokens.
        prefs.edit().clear().apply();
    }

    @Override
    public void saveTokens(String accessToken, String refreshToken, long accessExpiration, long refreshExpiration) {
        storeTokens(accessToken, refreshToken, accessExpiration, refreshExpiration);
    }

    @Override
    public String currentToken() {
        return getAccessToken();
    }
}
