package unnamed;

/** One-off navigation of the FAQ steps screen: BackEvent (one screen back) or CloseEvent (back to the FAQ). */
public interface FaqStepsEvent {
}
