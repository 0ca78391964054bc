package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** Holds the app-wide managers and ties each one to the process lifecycle. */
public final class ServiceRegistry {
    public final List<ManagedService> services = new ArrayList<>();

    public final void register(ManagedService service) {
        this.services.add(service);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(service);
    }
}
