package unnamed;

/** Where the app's user id is kept (FeedbackController). */
public interface FeedbackStore {
}
