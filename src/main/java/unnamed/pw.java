/*
 * Wraps a list of log requests as a value: equals compares the lists, and hashCode is the list's
 * hash XOR 1000003, so equal lists give equal hashes.
 */
package unnamed;

import java.util.ArrayList;

public final class pw extends u40 {
    public final ArrayList a;

    public pw(ArrayList logRequests) {
        this.a = logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof u40) {
            return this.a.equals(((pw) ((u40) other)).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.a + "}";
    }
}
