/*
 * Serves as a coroutine context element and failure handler that keeps one job reference, launched
 * from a fixed block in its own scope. restart cancels any job it still holds before launching a
 * new one. cancelJob and clearJob both cancel the held job and then drop the reference. onFailure
 * notifies any CoroutineExceptionKey handler first and then passes the error to the parent
 * context's handler or rethrows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements CoroutineState2, FailureCallback {
   /**
    * Null before the first restart and after either cancel method.
    */
   public Job2 job = null;
   public final SuspendFunction2 block;
   public final wy0 parentContext;
   public final CoroutineScopeImpl scope;

   public RestartableJob(wy0 parentContext, SuspendFunction2 block) {
      this.parentContext = parentContext;
      this.block = block;
      // Adds this element, whose key is ExceptionKey.KEY, to the parent context before building
      // the scope.
      this.scope = FlowUtils.createScope(this.parentContext.S(this));
   }

   /**
    * The four context operations delegate to ComposeKeyHelper, with this object as the element.
    */
   @Override
   public final Object F(SuspendFunction2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final wy0 G(ContextKey key) {
      return ComposeKeyHelper.minusKey(this, key);
   }

   @Override
   public final wy0 S(wy0 context) {
      return ComposeKeyHelper.plus(this, context);
   }

   @Override
   public final ContextElement T(ContextKey key) {
      return ComposeKeyHelper.get(this, key);
   }

   @Override
   public final void cancelJob() {
      Handle current = this.job;
      if (current != null) {
         CancellationCause cause = new CancellationCause(1);
         current.cancelWithCause(cause);
      }

      // The field is cleared even when no job was held.
      this.job = null;
   }

   /**
    * Behaves exactly like cancelJob.
    */
   @Override
   public final void clearJob() {
      Handle current = this.job;
      if (current != null) {
         CancellationCause cause = new CancellationCause(1);
         current.cancelWithCause(cause);
      }

      this.job = null;
   }

   @Override
   public final void restart() {
      Handle current = this.job;
      // The old job is cancelled with a CancellationException that has a message but no cause,
      // before the field is overwritten, so only the newest launched job is ever referenced.
      if (current != null) {
         CancellationException exception = new CancellationException("Old job was still running!");
         exception.initCause((Throwable)null);
         current.cancel(exception);
      }

      this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
   }

   @Override
   public final ContextKey getKey() {
      return ExceptionKey.KEY;
   }

   @Override
   public final void onFailure(wy0 context, Throwable e) throws Throwable {
      // If the failing context has a CoroutineExceptionKey handler, it receives the error through
      // ThreadUtils.handle.
      CoroutineExceptionKey handler = (CoroutineExceptionKey)context.T(CoroutineExceptionKey.KEY);
      if (handler != null) {
         ThreadUtils.handle(e, new Runnable2(9, handler, this));
      }

      // The handler is looked up in parentContext rather than the scope's context, so this element
      // does not find itself; with no parent handler the error is rethrown.
      FailureCallback parent = (FailureCallback)this.parentContext.T(ExceptionKey.KEY);
      if (parent == null) {
         throw e;
      } else {
         parent.onFailure(context, e);
      }
   }
}
