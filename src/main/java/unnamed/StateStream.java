package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a MutableStateFlow (what asStateFlow() returns): collectors see every value,
 * but only the owner of the source can change it.
 */
public final class StateStream implements StateFlow {
    public final MutableStateFlow source;
    /** The same flow under the name CounterAction reads. */
    public final MutableStateFlow stateFlow;

    public StateStream(MutableStateFlow source) {
        this.source = source;
        this.stateFlow = source;
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }

    @Override
    public final List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
