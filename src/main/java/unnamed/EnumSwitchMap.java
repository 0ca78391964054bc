package unnamed;

public abstract class EnumSwitchMap {
    // Maps StateKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[Mode.values().length];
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

    /** QuizState's name for the same map (the quiz pages, Mode, were once lc4 and StateKind). */
    public static final int[] $SwitchMap$unnamed$lc4 = $SwitchMap$unnamed$StateKind;
}
