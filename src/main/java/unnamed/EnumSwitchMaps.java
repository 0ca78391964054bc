/*
 * Builds lookup tables that turn an enum ordinal into a small case number for switch statements,
 * each table sized by its enum's values() length.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] VPNState;
    public static final int[] ScreenKindState;

    static {
        int[] toggleStates = new int[ToggleState.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError skips just that entry.
            toggleStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            toggleStates[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int[] iArr = new int[VPNConfig.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e7) {
        }
        // Ordinals 0 to 4 of VPNConfig map to 1 to 5.
        VPNState = iArr;
        int[] screenKinds = new int[ScreenKind.values().length];
        try {
            // Only ordinal 2 maps to 1; every other ScreenKind ordinal reads 0.
            screenKinds[2] = 1;
        } catch (NoSuchFieldError e8) {
        }
        ScreenKindState = screenKinds;
    }
}
