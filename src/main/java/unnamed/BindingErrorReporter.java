package unnamed;

/**
 * Fails a view binding whose layout lacks a required view.
 */
public final class BindingErrorReporter {
    private BindingErrorReporter() {
    }

    /** Throws a NullPointerException with the message, as a generated binding does. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
