/*
 * Shared two-argument function-reference object that builds a new semaphore segment from a long id
 * and a previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Arity 2, the owner class and the descriptor string describe the referenced createSegment
     * function; invoke does not consult them.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a SemaphoreSegment, and the third
        // constructor argument is always 0.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
