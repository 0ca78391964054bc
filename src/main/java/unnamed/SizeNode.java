/*
 * Writes this node's weight and fill onto a SizeData. It reuses the object passed in when it is
 * one, and otherwise creates a new one.
 */
package unnamed;

public final class SizeNode extends ObservableState implements SizeModifier {
    public boolean fill;
    public float weight;

    @Override
    public final Object update(UpdateScope updateScope, Object obj) {
        SizeData sizeData;
        // A reused SizeData is changed in place, so the caller's object carries the new values.
        if (obj instanceof SizeData) {
            sizeData = (SizeData) obj;
        } else {
            sizeData = null;
        }
        if (sizeData == null) {
            sizeData = new SizeData();
        }
        sizeData.weight = this.weight;
        sizeData.fill = this.fill;
        return sizeData;
    }
}
