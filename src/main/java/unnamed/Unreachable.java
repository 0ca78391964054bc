package unnamed;

/** Marks a branch that no value should reach (throws like a `when` without a match). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorLog.noWhenBranchMatched();
    }
}
