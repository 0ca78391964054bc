/*
 * Value type holding the longest allowed attribute value length; equality and hash use only that
 * field.
 */
package unnamed;

public final class LogLimits {
    public static final LogLimits UNLIMITED;
    public final int maxAttributeValueLength;

    public LogLimits(int maxAttributeValueLength) {
        this.maxAttributeValueLength = maxAttributeValueLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogLimits)) return false;
        LogLimits that = (LogLimits) other;
        if (this.maxAttributeValueLength != that.maxAttributeValueLength) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the length with a fixed constant, so equal lengths always give equal hashes.
        return this.maxAttributeValueLength ^ 0xdca1bf09;
    }

    @Override
    public final String toString() {
        // maxNumberOfAttributes is printed as the literal 128, not read from any field.
        return "LogLimits{maxNumberOfAttributes=128, maxAttributeValueLength=" + this.maxAttributeValueLength + "}";
    }

    static {
        // Integer.MAX_VALUE as the length means no attribute value length can exceed it.
        LogLimits limits = new LogLimits(Integer.MAX_VALUE);
        UNLIMITED = limits;
    }
}
