/*
 * A two-argument suspend lambda that calls a native counter bridge. invoke builds a fresh instance
 * through create, which keeps the counter holder and the completion continuation. It then runs
 * invokeSuspend at once with Unit. invokeSuspend takes the handle from the holder's lazyValue and
 * passes its handle field to the bridge.
 */
package unnamed;

/** Reads the native counter (operation 0) or increments and reads it (any other operation). */
public final class CounterOperation extends SuspendLambda implements SuspendFunction2 {
  public final int operation;
    public final CounterHolder counterHolder;

    public CounterOperation(CounterHolder counterHolder, Continuation continuation, int operation) {
        super(2, continuation);
        this.operation = operation;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero operation becomes 1, so the copy keeps the read-or-increment choice, while
        // the incoming value is dropped.
        switch (this.operation) {
            case 0:
                return new CounterOperation(this.counterHolder, completion, 0);
            default:
                return new CounterOperation(this.counterHolder, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int value = this.operation;
        Unit unit = Unit.INSTANCE;
        SettingsHolder settingsHolder = (SettingsHolder) object;
        Continuation continuation = (Continuation) object2;
        // Both branches do the same thing. The first argument reaches only create, which does not
        // keep it.
        switch (value) {
            case 0: {
                return ((CounterOperation) create(settingsHolder, continuation)).invokeSuspend(unit);
            }
            default:
                return ((CounterOperation) create(settingsHolder, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.operation) {
            case 0: {
                // The incoming value is only checked. It never feeds the native call.
                CoroutineUtils.checkResult(value);
                CounterHandle handle = (CounterHandle) this.counterHolder.lazyValue.getValue();
                int result = handle.bridge.nativeGetCounterValue(handle.handle);
                // The native int result is boxed, because a suspend body returns Object.
                return new Integer(result);
            }
            default: {
                CoroutineUtils.checkResult((Object) value);
                CounterHandle handle2 = (CounterHandle) this.counterHolder.lazyValue.getValue();
                int result2 = handle2.bridge.nativeIncrementAndGetCounterValue(handle2.handle);
                return new Integer(result2);
            }
        }
    }
}
