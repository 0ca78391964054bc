/*
 * Producer that hands itself to FlowUtils.runProduceBlock inside a ProduceBlock, which gives that
 * block access to source and handler.
 */
package unnamed;

public final class FlowProducer implements Producer {
    public final FlowSource source;
    public final FlowHandler handler;

    public FlowProducer(final FlowSource source, final FlowHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object produce(Continuation cont) {
        final ProduceBlock block = new ProduceBlock(19, this);
        // cont must be a ContinuationImpl, or the cast throws.
        return FlowUtils.runProduceBlock(block, (ContinuationImpl) cont);
    }
}
