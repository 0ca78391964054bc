package unnamed;

import kotlin.jvm.functions.Function2;

/** Fragment result listener handled by LambdaDispatch (kind 20: successfulPurchase on the settings screen). */
public final class PurchaseResultListener implements Function2 {
    public final LambdaDispatch handler;

    public PurchaseResultListener(int kind, Object target) {
        this.handler = new LambdaDispatch(2, kind, target);
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        return this.handler.invoke(requestKey, bundle);
    }
}
