package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over an enum met a constant it does not list. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
