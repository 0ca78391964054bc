/*
 * Receiver whose emit stores each value into a MutableStateSlot and returns Unit at once, so it
 * never suspends; both kinds do the same thing.
 */
package unnamed;

public final class StateFlowCollector implements ProducerScope {
    public final int kind;
    public final MutableStateSlot state;

    public StateFlowCollector(MutableStateSlot state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateSlot slot = this.state;
        switch (kind) {
            case 0:
                slot.setValue(value);
                return unit;
            default:
                slot.setValue(value);
                return unit;
        }
    }
}
