/*
 * Carries no data, so the one shared INSTANCE stands for every request to show that snackbar.
 */
package unnamed;

/**
 * Show the connection error snackbar.
 */
public final class ShowErrorRequest implements CategoryRequest {
    public static final ShowErrorRequest INSTANCE = new ShowErrorRequest();

    private ShowErrorRequest() {
    }

    @Override
    public final String toString() {
        return "ShowErrorRequest";
    }
}
