/*
 * Holds the state of one connection to a component: its service handle, a connected flag, a queue
 * of pending requests and a retry count. A new instance starts disconnected, with an empty queue
 * and zero retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public ServiceHandle service;
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
