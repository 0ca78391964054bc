/*
 * Parent-data modifier node that stamps its contentState onto a RowColumnData as a vertical
 * cross-axis alignment.
 */
package unnamed;

public final class ModifierContentNode extends ModifierNodeBase implements ParentDataProvider {
    public VerticalAlignment contentState;

    @Override
    public final Object modifyContent(DensityProvider density, Object obj) {
        // Any incoming object that is not a RowColumnData, null included, is dropped and replaced
        // by a new one. A matching object is changed in place and returned.
        if (!(obj instanceof RowColumnData)) {
            obj = null;
        }
        RowColumnData parentData = (RowColumnData) obj;
        if (parentData == null) {
            parentData = new RowColumnData();
        }
        parentData.crossAxisAlignment = new VerticalCrossAlignment(this.contentState);
        return parentData;
    }
}
