/*
 * Continuation that resumes BillingLifecycleObserver.awaitBillingResult. invokeSuspend stores the
 * result, flags the resume in labelBits, then calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
  public ProductResult continuation;
  public Object result;
  public int labelBits;
  public final BillingLifecycleObserver owner;

  public OwnerContinuation(BillingLifecycleObserver owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Set the sign bit so the resumed call knows it is continuing.
    this.labelBits |= 0x80000000;
    return BillingLifecycleObserver.awaitBillingResult(this.owner, null, this);
  }
}
