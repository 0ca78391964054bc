// Stand-in for the deep-link / attribution tracker SDK (its log), which no registry serves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the exceptions the tracker reports, and the key of a short-link app. */
public final class TrackerLog {
    public static String linkKey;
    public static final List<Throwable> exceptions = new ArrayList<>();

    public static void logException(Throwable t) {
        synchronized (exceptions) {
            exceptions.add(t);
        }
    }
}
