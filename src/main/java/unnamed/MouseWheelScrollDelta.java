/*
 * Immutable scroll delta carrying a packed value, a timestamp and an apply-immediately flag, with
 * the value handled only through Geometry helpers. plus merges two deltas, and equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;
    public MouseWheelScrollDelta(long value, long timeMillis, boolean applyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = applyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Values combine through Geometry.e, and the later of the two times wins. The flag comes
        // from this delta only, so other's flag is dropped.
        return new MouseWheelScrollDelta(
                Geometry.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
        // value is compared through Geometry.b rather than ==, while time and flag must match
        // exactly.
        return Geometry.b(this.value, that.value) &&
                this.timeMillis == that.timeMillis &&
                this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31, passes it with 31 and timeMillis to ConcurrentUtil.c,
        // then adds the flag's hash.
        int result = ConcurrentUtil.c(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=")
                .append((Object) Geometry.g(this.value))
                .append(", timeMillis=")
                .append(this.timeMillis)
                .append(", shouldApplyImmediately=");
        return q62.n(sb, this.shouldApplyImmediately, ')');
    }
}
