/*
 * Value type for one startup instant recorded on three clocks, each in milliseconds: wall-clock
 * epoch, elapsed realtime and uptime. Equality goes field by field, with a hash that matches it.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartupTime)) {
            return false;
        } else {
            StartupTime that = (StartupTime)other;
            if (this.epochMillis != that.epochMillis) {
                return false;
            } else if (this.elapsedRealtimeMillis != that.elapsedRealtimeMillis) {
                return false;
            } else {
                if (this.uptimeMillis != that.uptimeMillis) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtimeMillis = this.elapsedRealtimeMillis;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low halves. The epoch fold is XORed
        // with 0xf4243 (that is, 1000003) and multiplied by 1000003, then XORed with the elapsed
        // fold and multiplied by 1000003 again, then XORed with the uptime fold. Equal fields
        // therefore always give equal hashes.
        return (int) (uptimeMillis >>> 32 ^ uptimeMillis)
                ^ (((int) (epochMillis ^ epochMillis >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (elapsedRealtimeMillis ^ elapsedRealtimeMillis >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // Labels the second field elapsedRealtime, not by its full field name.
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtimeMillis + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
