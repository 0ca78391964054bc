/*
 * Default q34 behavior for a single element: b folds by one call of operation on initial and this,
 * and a returns the predicate's verdict on this.
 */
package unnamed;

public interface FoldableElement extends q34 {
    @Override
    default Object b(pe2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean a(ActionConsumer actionConsumer) {
        Boolean invoke = (Boolean) actionConsumer.invoke(this);
        return invoke.booleanValue();
    }
}
