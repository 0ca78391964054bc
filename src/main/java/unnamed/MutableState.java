package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A view model's state as its coroutines read and swap it: the value of a MutableStateFlow. */
public final class MutableState {
    public final MutableStateFlow flow;

    public MutableState(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }
}
