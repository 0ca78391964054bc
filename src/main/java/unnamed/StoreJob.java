/*
 * A coroutine body that calls the store's onContinueClick once and returns Unit without
 * suspending; scope and continuation go unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The gaming onboarding screen's button (IndexedInvoker 7), run in BillingStore's scope. */
public final class StoreJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BillingStore store;

    /**
     * The completion argument is not kept.
     */
    public StoreJob(BillingStore store, Continuation<?> completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.store.onContinueClick();
        return Unit.INSTANCE;
    }
}
