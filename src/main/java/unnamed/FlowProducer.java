package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowProducer implements Producer {
    public final Flow source;
    public final FlowHandler handler;

    public FlowProducer(final Flow source, final FlowHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object produce(Continuation cont) {
        // Tag 19 selects the block's behaviour. The continuation must be a ContinuationImpl or the
        // cast fails.
        final ProduceBlock block = new ProduceBlock(19, this);
        return FlowUtils.runProduceBlock(block, (ContinuationImpl) cont);
    }
}
