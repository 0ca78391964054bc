package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a paywall view model's MutableStateFlow (what asStateFlow() returns). The screens
 * reach the source under several names: flow, state and value.
 */
public final class PaywallStateFlow implements StateFlow {
    public final MutableStateFlow flow;
    public final MutableStateFlow state;
    public final MutableStateFlow value;

    public PaywallStateFlow(MutableStateFlow source) {
        this.flow = source;
        this.state = source;
        this.value = source;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
