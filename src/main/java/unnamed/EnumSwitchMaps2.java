/*
 * Fills the arrays once, when the class first loads; a switch over DisplayMode or SwitchState
 * looks up its constant's ordinal here and branches on the number stored.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$DisplayMode;
    public static final int[] $SwitchMap$unnamed$SwitchState;

    // tables from enum ordinals to switch case labels
    static {
        // Sized to the enum's constant count; an ordinal left unset stays 0, which matches no case
        // label and so reaches the switch's default branch.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            // DisplayMode ordinal 2 maps to label 1, ordinal 0 to label 2 and ordinal 1 to label
            // 3.
            displayModeMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModeMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DisplayMode = displayModeMap;
        int[] switchStateMap = new int[SwitchState.values().length];
        try {
            // SwitchState ordinal 1 maps to label 1 and ordinal 0 to label 2.
            switchStateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchStateMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] vpnStateMap = new int[VpnState.values().length];
        try {
            vpnStateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            vpnStateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            vpnStateMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            vpnStateMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            vpnStateMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchState = switchStateMap;
    }
}
