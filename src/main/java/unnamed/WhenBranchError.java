package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a when with no matching branch. */
public final class WhenBranchError {
    private WhenBranchError() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
