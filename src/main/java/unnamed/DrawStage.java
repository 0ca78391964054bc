/*
 * An operation stage that, when applied, moves one element from the change tracker's removed
 * collection into its added one.
 */
package unnamed;

public final class DrawStage extends OperationStage {
    /**
     * Shared instance declared with 0 int, 1 object and 1 group slots. applyStage reads object
     * slot 0.
     */
    public static final DrawStage DEFAULT = new DrawStage(0, 1, 1);

    public DrawStage(int intCount, int objectCount, int groupCount) {
        super(intCount, objectCount, groupCount);
    }

    @Override
    public final void applyStage(OperationArgs node, NodeApplier prePlacementAction, SlotWriterHandle layoutChildCoordinates, ChangeTracker layerBackdrop, OperationErrorContext shouldUseDesignSystemColor) {
        ObserverHolder element = (ObserverHolder) node.getObject(0);
        // Removing first means an element previously marked removed ends up only in added.
        layerBackdrop.removed.remove(element);
        layerBackdrop.added.add(element);
    }
}
