package unnamed;

/** Move the page indicator (the quiz's tabs) to position. */
public final class PaywallRequest implements QuizEvent {
    public final int position;

    public PaywallRequest(int position) {
        this.position = position;
    }
}
