package unnamed;

import android.content.Context;

/** The app's token store singleton (Koin binds it as TokenStorage): the prefs-backed storage. */
public final class TokenStore extends PrefsTokenStorage {
    public TokenStore(Context context) {
        super(context);
    }
}
