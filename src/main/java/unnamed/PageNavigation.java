package unnamed;

/** The quiz is over: it leaves the back stack for the main screen, and the follow-up screen after it when openFollowUp. */
public final class PageNavigation implements QuizEvent {
    public final boolean openFollowUp;

    public PageNavigation(boolean openFollowUp) {
        this.openFollowUp = openFollowUp;
    }
}
