package unnamed;

/** Leave the quiz the way the back key does. */
public final class BackNavigation implements QuizEvent {
    public static final BackNavigation INSTANCE = new BackNavigation();

    private BackNavigation() {
    }
}
