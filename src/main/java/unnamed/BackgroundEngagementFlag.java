/*
 * Holds one shared sh8 built from xv7.c, a setting name and true.
 */
package unnamed;

public final class BackgroundEngagementFlag {
    public static final sh8 enableFixBackgroundEngagement = xv7.c.o("measurement.client.sessions.enable_fix_background_engagement", true);
}
