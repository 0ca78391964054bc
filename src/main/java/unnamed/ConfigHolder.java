/*
 * Builds one shared mp0 when the class loads, wrapping a ConfigFactory created with 17.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final mp0 config = new mp0(new ConfigFactory(17));
}
