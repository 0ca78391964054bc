/*
 * Holds one server-controlled boolean setting that defaults to false.
 */
package unnamed;

public final class FeatureFlags2 {
   public static final BooleanSetting SERVER_FLAG = ServerTokenFlags.flagFactory.booleanFlag("45759152", false);
}
