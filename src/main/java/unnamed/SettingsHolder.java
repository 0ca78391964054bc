package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** An app-wide coroutine scope; Koin holds two, qualified externalMainScope and externalIoScope. */
public interface SettingsHolder extends CoroutineScope {
    /**
     * Single accessor returning a CoroutineContext.
     */
    default CoroutineContext getSettings() {
        return getCoroutineContext();
    }

    /** The scope seen as a SettingsHolder. */
    static SettingsHolder of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
