/*
 * Immutable value holding an exception's type, reason, stack frames, optional cause and overflow
 * count. It provides value-based equality, hashing and a readable string form. Reason and cause
 * may be null, while type and frames are dereferenced directly in equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class ExceptionData extends BaseExceptionData {
    public final String type;
    public final String reason;
    public final List frames;
    public final BaseExceptionData causedBy;
    public final int overflowCount;

    public ExceptionData(String type, String reason, List frames, BaseExceptionData causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseExceptionData) {
            ExceptionData exceptionData = (ExceptionData) (BaseExceptionData) o;
            if (this.type.equals(exceptionData.type)) {
                String str = this.reason;
                String str2 = exceptionData.reason;
                // Reason and cause are compared null-safely: two nulls count as equal, and a null
                // never equals a non-null value.
                if ((str != null ? str.equals(str2) : str2 == null) && this.frames.equals(exceptionData.frames) && ((causedBy != null ? causedBy.equals(exceptionData.causedBy) : exceptionData.causedBy == null) && this.overflowCount == exceptionData.overflowCount)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields; a null reason or cause contributes 0.
        int iHashCode = (type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int iHashCode2 = (((iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003;
        BaseExceptionData cause = this.causedBy;
        return ((iHashCode2 ^ (cause != null ? cause.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        return ToStringBuilder.finish(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason).append(", frames=").append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount="), this.overflowCount, "}");
    }
}
