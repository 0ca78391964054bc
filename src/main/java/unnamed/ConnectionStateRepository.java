package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app theme: kept as "LIGHT" or "DARK" under "keyMode" (where AppSecureNet reads it at start)
 * and offered as stateFlow, which the screens follow to colour the status bar.
 */
public class ConnectionStateRepository implements ConnectionStateSource {
    public final SharedPreferences prefs;
    public final MutableStateFlow mutableState;
    public final StateStream stateFlow;

    public ConnectionStateRepository(Context context) {
        this.prefs = context.getSharedPreferences("com.mivaza.securenet.core.ui.theme_localData", 0);
        AppTheme theme = "DARK".equals(this.prefs.getString("keyMode", "LIGHT")) ? AppTheme.DARK : AppTheme.LIGHT;
        this.mutableState = StateFlowKt.MutableStateFlow(theme);
        this.stateFlow = new StateStream(this.mutableState);
    }

    /** Stores the theme and switches the app's night mode to it (1 light, 2 dark). */
    @Override
    public final void setTheme(AppTheme theme) {
        this.prefs.edit().putString("keyMode", theme.name()).apply();
        this.mutableState.setValue(theme);
        ThemeHelper.applyMode(theme == AppTheme.DARK ? 2 : 1);
    }
}
