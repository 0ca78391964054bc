/*
 * Value type for a tracing span context, holding trace id, span id, trace flags, trace state and a
 * valid flag, with the remote flag fixed to false. equals, hashCode and toString all derive from
 * these fields. INVALID is one shared instance built from the default flags and state with valid
 * set to false.
 */
package unnamed;

public final class ImmutableSpanContext {
    public static final ImmutableSpanContext INVALID;
    public final TraceFlagsValue traceFlags;
    public final String spanId;
    public final TraceStateValue traceState;
    public final boolean valid;
    public final String traceId;

    /**
     * Only traceFlags and traceState are null-checked, in that order, and each failure goes
     * through Checks.fail. The two ids and valid are stored exactly as given.
     */
    public ImmutableSpanContext(String traceId, String spanId, TraceFlagsValue traceFlags, TraceStateValue traceState, boolean valid) {
        this.traceId = traceId;
        this.spanId = spanId;
        if (traceFlags != null) {
            this.traceFlags = traceFlags;
            if (traceState != null) {
                this.traceState = traceState;
                this.valid = valid;
            } else {
                Checks.fail("Null traceState");
                throw null;
            }
        } else {
            Checks.fail("Null traceFlags");
            throw null;
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ImmutableSpanContext)) {
            return false;
        } else {
            ImmutableSpanContext that = (ImmutableSpanContext)o;
            // Remote is not compared because it is false for every instance.
            return this.traceId.equals(that.traceId) && this.spanId.equals(that.spanId) && this.traceFlags.equals(that.traceFlags) && this.traceState.equals(that.traceState) && this.valid == that.valid;
        }
    }

    public int hashCode() {
        // 1237 stands for the remote flag, which is always false
        return (((((this.traceId.hashCode() ^ 1000003) * 1000003 ^ this.spanId.hashCode()) * 1000003 ^ this.traceFlags.hashCode()) * 1000003 ^ this.traceState.hashCode()) * 1000003 ^ 1237) * 1000003 ^ (this.valid ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableSpanContext{traceId=");
        sb.append(this.traceId);
        sb.append(", spanId=");
        sb.append(this.spanId);
        sb.append(", traceFlags=");
        sb.append(this.traceFlags);
        sb.append(", traceState=");
        sb.append(this.traceState);
        // Remote is printed as the literal false, matching the value hashCode assumes.
        sb.append(", remote=");
        sb.append(false);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append("}");
        return sb.toString();
    }

    static {
        TraceFlagsValue flags = TraceFlagsValue.DEFAULT;
        TraceStateValue state = TraceStateDefaults.DEFAULT;
        boolean valid = false;
        INVALID = new ImmutableSpanContext("00000000000000000000000000000000", "0000000000000000", flags, state, valid);
    }
}
