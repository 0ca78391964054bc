package unnamed;

/**
 * The profile button of the main screen.
 */
public final class MainAction {
    public static final MainAction INSTANCE = new MainAction();

    private MainAction() {
    }

    @Override
    public final String toString() {
        return "MainAction";
    }
}
