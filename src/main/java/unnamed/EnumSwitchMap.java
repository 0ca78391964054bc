package unnamed;

public abstract class EnumSwitchMap {
    // Maps StateKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
