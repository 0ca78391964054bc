package unnamed;

/** One-off events of the settings screen, handled by SettingsCollector 1. */
public final class SettingsEvent {
    public static final int OPEN_ACCOUNT = 0;
    public static final int OPEN_PRIVACY = 1;
    public static final int OPEN_PAYWALL = 2;
    public static final int OPEN_PROTOCOL = 3;
    public static final int OPEN_KILL_SWITCH = 4;
    public static final int OPEN_LANGUAGE = 5;
    public static final int OPEN_FEEDBACK = 6;
    public static final int SHARE = 7;
    public static final int BACK = 8;

    public final int type;
    /** The paywall destination id for OPEN_PAYWALL, the page address for OPEN_PRIVACY; else null. */
    public final Object payload;

    public SettingsEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
