/*
 * Wraps a callback in a no-argument function that runs the callback first and then acts on a
 * ServerSelectController, with caseIndex choosing the action. Case 0 launches SuspendTask 24 in
 * the controller's view-model scope. Case 1 selects the first product in the controller's uiState,
 * and any other value selects the second. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductSelectUpdater implements Function0 {
    public final int caseIndex;
    public final Function0 source;
    public final ServerSelectController state;

    public ProductSelectUpdater(Function0 callback, ServerSelectController controller, int i) {
        this.caseIndex = i;
        this.source = callback;
        this.state = controller;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ServerSelectController controller = this.state;
        Function0 callback = this.source;
        switch (i) {
            case 0:
                callback.invoke();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(controller), null, null, new SuspendTask(controller, null, 24), 3);
                return unit;
            // Case 1 picks FIRST_PRODUCT; every value other than 0 and 1 reaches the default
            // branch and picks SECOND_PRODUCT.
            case 1: {
                callback.invoke();
                MutableStateFlow uiState = controller.uiState;
                Object value;
                // retry until the state update is applied
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AltPlanPricingState.copy((AltPlanPricingState) value, false, null, null, null, ProductChoice.FIRST_PRODUCT, 47))) {}
                return unit;
            }
            default: {
                callback.invoke();
                MutableStateFlow uiState = controller.uiState;
                Object value;
                // retry until the state update is applied
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AltPlanPricingState.copy((AltPlanPricingState) value, false, null, null, null, ProductChoice.SECOND_PRODUCT, 46))) {}
                return unit;
            }
        }
    }
}
