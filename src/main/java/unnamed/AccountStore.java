package unnamed;

import java.util.Map;

/** The app's analytics: takes events and passes them on to the trackers. Follows the app lifecycle. */
public interface AccountStore extends ManagedService {
    /** important marks an event that the trackers must not sample away. */
    void logEvent(String name, boolean important, Map<String, Object> params);
}
