/*
 * Immutable value pairing a user-agent string with a list of used dates, with equality, hashing
 * and text all built from both fields; a null user agent is rejected at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            BindingErrorReporter.throwNullPointer("Null userAgent");
            // If throwNullPointer returns instead of throwing, throw null still raises a
            // NullPointerException, so no instance ever holds a null userAgent.
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) o;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the user-agent hash and the list hash together with the multiplier 1000003, so
        // results that equals treats as equal also hash alike.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
