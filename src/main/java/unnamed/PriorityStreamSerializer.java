/*
 * StreamSerializer base that keeps a constructor-supplied number and reports it, unchanged, as the
 * serialized size.
 */
package unnamed;

public abstract class PriorityStreamSerializer extends StreamSerializer {
    public final int priority;

    public PriorityStreamSerializer(final int versionNumber) {
        this.priority = versionNumber;
    }

    @Override
    public final int getSerializedSize() {
        return this.priority;
    }
}
