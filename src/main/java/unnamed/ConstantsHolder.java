/*
 * Holds a single static FlagRegistry, built once at class load from Flags.flagFactory and 6.
 */
package unnamed;

public final class ConstantsHolder {
    public static final FlagRegistry defaults = new FlagRegistry(Flags.flagFactory, 6);
}
