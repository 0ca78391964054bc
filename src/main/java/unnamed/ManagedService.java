package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** An app-wide manager that follows the app process's lifecycle (onStart when the app comes to the
 * foreground, onStop when it leaves it). */
public interface ManagedService extends DefaultLifecycleObserver {
}
