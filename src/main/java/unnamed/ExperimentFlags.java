/*
 * Holds one boolean setting created from a fixed key, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanSetting flag = ServerTokenFlags.flagFactory.createFlag("45752928", false);
}
