/*
 * Maps SplitTunMode ordinals to the switch indexes 1, 2 and 3; any ordinal not listed stays 0.
 */
package unnamed;

import com.mivaza.securenet.data.tunneling.SplitTunMode;

public abstract class SplitTunModeMap {
    public static final int[] $SwitchMap$com$mivaza$securenet$data$tunneling$SplitTunMode;

    static {
        int[] is = new int[SplitTunMode.values().length];
        // Each entry is guarded, so a constant missing from the enum at run time raises
        // NoSuchFieldError, which is skipped and leaves that slot 0.
        try {
            is[SplitTunMode.ENABLE_VPN_SELECTED_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplitTunMode.DISABLE_VPN_SELECTED_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplitTunMode.NO_DEFINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivaza$securenet$data$tunneling$SplitTunMode = is;
    }
}
