/*
 * Immutable ReportThread value holding a thread's name, importance and list of frames, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ReportThread {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ReportThread is cast to ThreadSnapshot and then compared field by field on name,
        // importance and frames.
        if (o instanceof ReportThread) {
            ThreadSnapshot other = (ThreadSnapshot) ((ReportThread) o);
            if (this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with 1000003: with name hash h and importance 2 this gives
        // (((h ^ 1000003) * 1000003) ^ 2) * 1000003, and the frames hash is XORed in last.
        int i = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003;
        return this.frames.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
