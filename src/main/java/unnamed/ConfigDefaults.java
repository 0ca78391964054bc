/*
 * Gives callers and implementers one shared ConfigDefault instance, created once when the
 * interface is initialized.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigDefault VALUE = new ConfigDefault();
}
