package unnamed;

/** Shared pieces of the FAQ steps list. */
public final class FaqStepsData {
    public static final StepItems steps = new StepItems();

    private FaqStepsData() {
    }
}
