package unnamed;

public interface SettingsHolder {
    /**
     * Single accessor returning a CoroutineContext.
     */
    CoroutineContext getSettings();
}
