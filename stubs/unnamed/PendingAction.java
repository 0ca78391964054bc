// Stand-in for the deep-link / attribution tracker SDK (an event held until it starts), which no registry serves.
package unnamed;

import java.util.Map;

/** An event for the tracker, queued while the tracker has not started. */
public final class PendingAction {
    public final String name;
    public final Map<String, String> args;

    public PendingAction(String name, Map<String, String> args) {
        this.name = name;
        this.args = args;
    }
}
