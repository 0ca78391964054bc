package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The remote feature config (AppConfigImpl). */
public interface FeatureStore extends ManagedService {
    /** Fetches and activates the remote config. */
    void refreshConfig(LifecycleOwner owner);

    /** The config is fetched again each time the app comes to the foreground. */
    @Override
    default void onStart(LifecycleOwner owner) {
        refreshConfig(owner);
    }
}
