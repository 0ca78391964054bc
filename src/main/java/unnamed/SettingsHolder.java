package unnamed;

import kotlin.coroutines.CoroutineContext;


public interface SettingsHolder {
    /**
     * Single accessor returning a CoroutineContext.
     */
    CoroutineContext getSettings();
}
