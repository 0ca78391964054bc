package unnamed;

/**
 * A one-off request of the main screen's view model to its fragment (navigation, permission,
 * error), handled by MainFragment.handleEvent.
 */
public interface CategoryRequest {
}
