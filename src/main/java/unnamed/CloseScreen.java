/*
 * Singleton action with no data; the private constructor allows only INSTANCE, and toString
 * returns its plain name.
 */
package unnamed;

/** Closes the screen's activity. */
public final class CloseScreen implements ChangePasswordAction {
    public static final CloseScreen INSTANCE = new CloseScreen();

    private CloseScreen() {
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
