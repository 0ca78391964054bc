/*
 * Immutable record that ties a numeric id and a label to a ServerConfig; the constructor only
 * stores the three values.
 */
package unnamed;

public final class ConnectionEntry {
    public final int id;
    public final ServerConfig config;
    public final String label;
    
    public ConnectionEntry(final int id, final ServerConfig config, final String label) {
        super();
        this.id = id;
        this.config = config;
        this.label = label;
    }
}
