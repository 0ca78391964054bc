package unnamed;

/** The change failed: show the error snackbar and leave the screen. */
public final class ShowFailureSnackbar implements ChangePasswordAction {
    public static final ShowFailureSnackbar INSTANCE = new ShowFailureSnackbar();

    private ShowFailureSnackbar() {
    }

    @Override
    public final String toString() {
        return "ShowFailureSnackbar";
    }
}
