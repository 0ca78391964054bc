/*
 * Holds a registry and a listener, and registers the listener with the registry as soon as the
 * binding is built.
 */
package unnamed;

public final class Binding {
    public final Registry registry;
    public Listener listener;

    public Binding(Registry registry, Listener listener) {
        this.registry = registry;
        this.listener = listener;
        registry.register(listener);
    }
}
