/*
 * Coroutine body for the onboarding content screen's button. It calls
 * BillingController.onContinueClick directly inside invoke, never suspends, and completes at once
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The onboarding content screen's button (IndexedInvoker 5), run in BillingController's scope. */
public final class ControllerJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BillingController controller;

    public ControllerJob(BillingController controller, Continuation<?> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.controller.onContinueClick();
        return Unit.INSTANCE;
    }
}
