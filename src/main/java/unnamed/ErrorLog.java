package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws the code shares: a `when` that matched no branch, and failed checks with their
 * message. Every method throws; none returns normally.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** A `when` over a closed set matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void unexpectedState() {
        noWhenBranchMatched();
    }

    public static void unexpectedValue() {
        noWhenBranchMatched();
    }

    public static void logUnexpected() {
        noWhenBranchMatched();
    }

    public static void reportUnreachable() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void reportUnhandled() {
        noWhenBranchMatched();
    }

    public static void d() {
        noWhenBranchMatched();
    }

    /** A failed state check (Kotlin's error() and check()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void log(String message) {
        fail(message);
    }

    public static void warning(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    /** A failed argument check (Kotlin's require()). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        failArgument(message);
    }

    public static void failWithChar(int c, String prefix) {
        failArgument(prefix + (char) c);
    }
}
