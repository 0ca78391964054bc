// Stand-in for the Facebook SDK's crash shield, which no registry serves here.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A class that threw once is disabled for the rest of the process; the errors are kept. */
public final class CrashShield {
    public static final Set<Class<?>> disabled = java.util.Collections.synchronizedSet(new HashSet<>());
    public static final List<Throwable> errors = new ArrayList<>();

    public static void handle(Class<?> owner, Throwable t) {
        disabled.add(owner);
        synchronized (errors) {
            errors.add(t);
        }
    }
}
