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

    public ResultKind(int priority) {
        super(priority);
    }
}
