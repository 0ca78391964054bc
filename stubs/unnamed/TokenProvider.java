// Stand-in for the deep-link / attribution tracker SDK (the app's handle on it), which no registry serves.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Queues global properties and events until HostActivity has started the tracker, then passes
 * them straight to it. The last resolved deep link is published in "link".
 */
public final class TokenProvider {
    public final AppSettings settings;
    public final ArrayList<PendingAction> pendingActions = new ArrayList<>();
    public final LinkedHashMap<String, String> pendingParams = new LinkedHashMap<>();
    public boolean started;
    public final MutableStateFlow<TrackerClient.Link> link = StateFlowKt.MutableStateFlow(null);

    public TokenProvider(AppSettings settings) {
        this.settings = settings;
    }

    /** Before the start the property is queued; after a failed start it is dropped. */
    public void putParam(String key, String value) {
        TrackerClient client = TrackerHolder.instance;
        if (!started) {
            pendingParams.put(key, value);
        } else if (client != null) {
            client.setGlobalProperty(key, value);
        }
    }

    /** Before the start the event is queued; after a failed start it is dropped. */
    public void dispatch(PendingAction action) {
        TrackerClient client = TrackerHolder.instance;
        if (!started) {
            pendingActions.add(action);
        } else if (client != null) {
            client.event(action.name, action.args);
        }
    }
}
