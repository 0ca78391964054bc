/*
 * Continuation for ResultCollector.collect: on resume it stores the result, sets the top bit of
 * labelBits, and calls collect again with null and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final ResultCollector owner;

   public ResultContinuation2(ResultCollector owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= 0x80000000;
      return owner.collect(null, this);
   }
}
