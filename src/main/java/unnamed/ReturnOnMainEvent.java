package unnamed;

/** Goes back to the main screen through the splash screen. */
public final class ReturnOnMainEvent implements ServerErrorEvent {
    public static final ReturnOnMainEvent INSTANCE = new ReturnOnMainEvent();

    private ReturnOnMainEvent() {
    }

    @Override
    public final String toString() {
        return "ReturnOnMainEvent";
    }
}
