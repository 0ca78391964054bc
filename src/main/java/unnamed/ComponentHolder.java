/*
 * Builds a jh1 engine from the id, yy0, resource manager and cleanup manager, and keeps the
 * resource manager as storage.
 */
package unnamed;

public final class ComponentHolder {

    public final jh1 engine;
    public final a22 storage;

    public ComponentHolder(long id, yy0 engine, a22 resourceManager, mt4 cleanupManager) {
        this.storage = resourceManager;
        this.engine = new jh1(id, engine, this.storage, cleanupManager);
    }
}
