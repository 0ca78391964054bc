package unnamed;

/** A tap on the answer with this index (ActionDispatcher 13 toggles it). */
public final class QuizAction {
    public final int index;

    public QuizAction(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "QuizAction(index=" + index + ")";
    }
}
