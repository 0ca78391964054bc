package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The deep-link handler: starts the attribution tracker from the host activity and holds the link
 * type that the tracker resolves. linkType stays null until a link (or NONE) is known; the splash
 * screen waits for it.
 */
public final class LoginController implements LoginStore {
    public final AccountStore analytics;
    public final TokenProvider tracker;
    public final MutableStateFlow<Segment2> linkType = StateFlowKt.MutableStateFlow(null);
    /** When the tracker was started, for the link events' timing. */
    public Long startedAt;
    public SharedPreferences prefs;
    public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public LoginController(AccountStore analytics, TokenProvider tracker) {
        this.analytics = analytics;
        this.tracker = tracker;
    }
}
