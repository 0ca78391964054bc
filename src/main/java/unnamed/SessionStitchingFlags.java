/*
 * Declares the "measurement.session_stitching_token_enabled" boolean setting through the shared
 * factory, with false as its default.
 */
package unnamed;

public final class SessionStitchingFlags {
   public static final BooleanSetting sessionStitchingTokenEnabled = ServerTokenFlags.factory.createBoolean("measurement.session_stitching_token_enabled", false);
}
