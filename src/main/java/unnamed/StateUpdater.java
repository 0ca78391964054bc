/*
 * Callback whose type, set at construction, decides how an incoming value updates the
 * StateHolder's element and which Boolean comes back. Type 0 always stores the value and returns
 * true. Type 1 stores an item only into an empty holder and only when that item is active, and
 * always returns true. Any other type stores the value only when its node is attached, returning
 * false in that case and true otherwise.
 */
package unnamed;

public final class StateUpdater extends FunctionBase implements ActionConsumer {
    public final int type;
    public final StateHolder target;

    public StateUpdater(int i, StateHolder target) {
        super(1);
        this.type = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        StateHolder holder = this.target;
        switch (type) {
            case 0:
                holder.element = (ValueType) value;
                return Boolean.TRUE;
            case 1:
                {
                    ItemHolder item = (ItemHolder) value;
                    Object current = holder.element;
                    if (current == null && item.isActive) {
                        holder.element = item;
                    } else if (current != null) {
                        // When the holder already has an element, the new item is only
                        // null-checked and then dropped.
                        item.getClass();
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    ValueHolder first;
                    ValueHolder second = first = (ValueHolder) value;
                    boolean result;
                    if (((ObservableState) first).node.isAttached) {
                        holder.element = second;
                        result = false;
                    } else {
                        result = true;
                    }
                    return result;
                }
        }
    }
}
