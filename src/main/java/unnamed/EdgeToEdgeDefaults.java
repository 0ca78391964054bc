package unnamed;

import android.graphics.Color;

/** Default bar scrims, and the system bar implementation chosen once for this API level. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BarsImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
