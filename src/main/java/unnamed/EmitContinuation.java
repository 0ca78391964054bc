package unnamed;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int labelBits;
  public final IndexedCollector flow;

  public EmitContinuation(IndexedCollector flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Set the sign bit so the resumed call knows it is continuing.
    this.labelBits |= 0x80000000;
    // Re-enters emit with this continuation. The null value suits a resumed call, which the sign
    // bit marks as continuing.
    return this.flow.emit(null, this);
  }
}
