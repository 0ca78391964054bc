/*
 * Fixed-size segment of a segmented concurrent structure built on ConcurrentSegment. t holds
 * SemaphoreConstants.segmentSize slots, and l reports that same size. m overwrites one slot with
 * the shared cancelled token and then calls n.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray t = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int l() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void m(int index, ExecutionContext context) {
        SymbolToken token = SemaphoreConstants.cancelledToken;
        t.set(index, token);
        n();
    }

    /**
     * Labels the inherited r value as the id and adds hashCode, so two segments with the same r
     * can still be told apart.
     */
    public final String toString() {
        long id = this.r;
        int hashCode = hashCode();
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(id);
        sb.append(", hashCode=");
        sb.append(hashCode);
        sb.append(']');
        return sb.toString();
    }
}
