/*
 * Collects the parts of a stack frame and builds a qx only when pc, offset and importance are
 * flagged set and symbol is non-null; fileName may stay null.
 */
package unnamed;

public final class StackFrameBuilder {
    // Bit 1: pc set, bit 2: offset set, bit 4: importance set.
    public byte initializedFlags;
    public int importance;
    public long offset;
    public long pc;
    public String symbol;
    public String fileName;

    public final qx build() {
        // 7 means bits 1, 2 and 4 are all set; flags 5, for instance, lacks bit 2, so with symbol
        // set only offset is named as missing.
        if (this.initializedFlags == 7 && this.symbol != null) {
            return new qx(this.pc, this.symbol, this.fileName, this.offset, this.importance);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initializedFlags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.initializedFlags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.initializedFlags & 4) == 0) {
            sb.append(" importance");
        }
        c.h(js0.j(sb, "Missing required properties:"));
        return null;
    }
}
