package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The in-app update check as a screen sees it: observed with the view lifecycle.
 */
public interface UpdateObserver extends DefaultLifecycleObserver {
}
