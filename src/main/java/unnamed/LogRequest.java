/*
 * Immutable log upload request holding wall-clock and uptime timestamps, client info, an optional
 * numeric and named log source, and the event list. The quality-of-service tier is not a field:
 * equals, hashCode and toString all treat it as the constant la5.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends qq3 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final qw clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, qw clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        la5 qosTier = la5.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared in order (timestamps, clientInfo, source, name, events), and the
        // first mismatch ends in false.
        if (obj instanceof qq3) {
            LogRequest logRequest = (LogRequest) ((qq3) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer otherSource = logRequest.logSource;
                Integer source = this.logSource;
                // logSource and logSourceName may be null; two nulls count as equal.
                if (source == null ? otherSource == null : source.equals(otherSource)) {
                    String otherName = logRequest.logSourceName;
                    String name = this.logSourceName;
                    if (name == null ? otherName == null : name.equals(otherName)) {
                        if (this.logEvents.equals(logRequest.logEvents)) {
                            // Both sides share the same la5.DEFAULT, so once the events match this
                            // final check always succeeds.
                            la5 qosTier = la5.DEFAULT;
                            return qosTier.equals(qosTier);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each field folds in as h = (h ^ fieldHash) * 1000003, starting from 1000003. A long is
        // first reduced with (v >>> 32) ^ v; for example, v = 2^32 + 5 folds to the int 1 ^ 5 = 4.
        int hash = (((((((int) ((timeMs >>> 32) ^ timeMs)) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        // A null source contributes 0, matching how equals treats two nulls as equal.
        int hash2 = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String name = this.logSourceName;
        // The tier hash is XORed in last, without a following multiply.
        return ((((hash2 ^ (name != null ? name.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ la5.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + la5.DEFAULT + "}";
    }
}
