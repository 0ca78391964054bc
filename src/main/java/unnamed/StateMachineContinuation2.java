/*
 * Continuation for CancellableJob.process with fields for a job, a target entry, a map, an
 * iterator and a first value. On resume it stores the result, sets the top bit of labelBits and
 * calls process again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public CancellableJob source;
   public TargetEntry target;
   public Map map;
   public Iterator iterator;
   public Object first;
   public Object result;
   public int labelBits;
   public final CancellableJob owner;

   public StateMachineContinuation2(CancellableJob owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= 0x80000000;
      return owner.process(this);
   }
}
