/*
 * Reads ahead in an upstream buffered source without consuming it. Bytes are copied out of the
 * upstream buffer from a private offset, and the buffer itself is left in place. The head segment
 * and its position, recorded when the peek first sees data, show whether upstream has since been
 * read; if it has, reads report an error. Reads pull more data into the upstream buffer through
 * request. close only marks this peek closed and leaves upstream alone.
 */
package unnamed;

public final class PeekByteSource implements ByteSource {
    public final BufferedByteSource upstream;
    public final SegmentBuffer buffer;
    public BufferSegment segment;
    public int segmentPos;
    public long offset;
    public boolean closed;

    public PeekByteSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        SegmentBuffer buffer = upstream.buffer();
        this.buffer = buffer;
        BufferSegment segment = buffer.head;
        this.segment = segment;
        // -1 marks that the buffer had no head segment yet; the first read that finds data records
        // it.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        // Negative counts and reads after close are reported before any buffer state is checked or
        // changed.
        if (byteCount < 0) {
            BindingErrorReporter.report("byteCount < 0: " + byteCount);
            return 0;
        } else if (this.closed) {
            ErrorLog.illegalState("closed");
            return 0;
        } else {
            BufferSegment expectedSegment = this.segment;
            BufferSegment head;
            // Consuming upstream moves its head segment or that segment's start position, so a
            // mismatch with the recorded pair means offset no longer lines up with the buffer.
            if (expectedSegment != null) {
                head = this.buffer.head;
                if (expectedSegment != head) {
                    ErrorLog.illegalState("Peek source is invalid because upstream source was used");
                    return 0;
                }
                if (this.segmentPos != head.pos) {
                    ErrorLog.illegalState("Peek source is invalid because upstream source was used");
                    return 0;
                }
            }

            if (byteCount == 0L) {
                return 0;
            } else if (!this.upstream.request(this.offset + 1)) {
                return -1;
            } else {
                // When the buffer was empty at construction, the head is captured here, on the
                // first read that finds data.
                if (this.segment == null) {
                    head = this.buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }

                // Copies only what is buffered past offset. With 100 bytes buffered, offset 90 and
                // byteCount 50, it copies 10 bytes and offset becomes 100.
                long toCopy = Math.min(byteCount, this.buffer.size - this.offset);
                this.buffer.copyTo(sink, this.offset, toCopy);
                this.offset += toCopy;
                return toCopy;
            }
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
