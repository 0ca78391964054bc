package unnamed;

public final class ResultKind extends NotificationKind {
    public static final ResultKind HIGH;
    public static final ResultKind HIGHEST;
    public static final ResultKind LOW;

    static {
        HIGH = new ResultKind(3);
        HIGHEST = new ResultKind(4);
        LOW = new ResultKind(2);
    }

    /** Code 4: the tunnel is being stopped. */
    public static final ResultKind DISCONNECTING = HIGHEST;

    /** The main screen's names: VARIOUS and UNDERLINE the two connecting codes, BACKGROUND the stop. */
    public static final ResultKind VARIOUS = LOW;
    public static final ResultKind UNDERLINE = HIGH;
    public static final ResultKind BACKGROUND = HIGHEST;

    public ResultKind(int priority) {
        super(priority);
    }
}
