/*
 * A node in a circular doubly linked list of byte buffers; the readable bytes run from pos up to
 * limit in an 8192-byte array. push inserts after this node and pop unlinks it, and sharedCopy
 * lets two segments read the same array. Only an owner segment may receive bytes through writeTo,
 * and a shared segment is never compacted.
 */
package unnamed;

public final class Segment {
    public final boolean owner;
    public final byte[] data;
    public boolean shared;
    public Segment next;
    public Segment prev;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns the next node, or null when this was the only node in the ring, and clears both
     * links.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment segment = next != this ? next : null;
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        Segment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Marks this segment shared and returns a non-owner segment over the same array and range, so
     * writeTo into the copy is refused.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        byte[] data = this.data;
        int i = this.pos;
        return new Segment(data, i, this.limit, true, false);
    }

    public final void writeTo(Segment segment, int byteCount) {
        segment.getClass();
        byte[] targetData = segment.data;
        if (segment.owner) {
            int limit = segment.limit;
            int newLimit = limit + byteCount;
            // When the new bytes would pass 8192, unread data is first moved to the front. This is
            // refused if the target is shared or if unread plus new bytes exceed 8192. Example:
            // pos 200, limit 8000 and 300 bytes gives limit 8100 after the move, while pos 100
            // would need 8200 and fails.
            if (newLimit > 8192) {
                if (segment.shared) {
                    Failures.fail();
                    return;
                }
                int pos = segment.pos;
                if (newLimit - pos > 8192) {
                    Failures.fail();
                    return;
                }
                // Move the unread bytes to the start of the target buffer
                yr.U(0, pos, limit, targetData, targetData);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            int targetLimit = segment.limit;
            int sourcePos = this.pos;
            yr.U(targetLimit, sourcePos, sourcePos + byteCount, this.data, targetData);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ErrorLog.fail("only owner can write");
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
