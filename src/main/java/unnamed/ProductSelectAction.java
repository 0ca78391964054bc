/*
 * Zero-argument callback that first runs the wrapped function and then acts on the view model by
 * kind. Kind 0 launches a SuspendTask in the view model's scope, kind 1 sets the product choice in
 * uiState to FIRST_PRODUCT, and any other kind sets it to SECOND_PRODUCT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductSelectAction implements Function0 {
    public final int kind;
    public final Function0 source;
    public final BlocklistStore viewModel;

    public ProductSelectAction(Function0 callback, BlocklistStore blocklistStore, int kind) {
        this.kind = kind;
        this.source = callback;
        this.viewModel = blocklistStore;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BlocklistStore viewModel = this.viewModel;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                // In every branch the wrapped callback runs before the view model is touched.
                source.invoke();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, null, 23), 3);
                return unit;
            case 1:
                source.invoke();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Compare-and-set loop: reads the current state, builds a copy with the new choice
                // and retries if another writer changed uiState in between, so no concurrent
                // update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PlanPricingState.copy((PlanPricingState) value, false, null, null, null, ProductChoice.FIRST_PRODUCT, 47))) {
                        return unit;
                    }
                }
            default:
                source.invoke();
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same retry loop as above, writing SECOND_PRODUCT instead.
                    if (mutableStateFlow2.compareAndSet(value2, PlanPricingState.copy((PlanPricingState) value2, false, null, null, null, ProductChoice.SECOND_PRODUCT, 46))) {
                        return unit;
                    }
                }
        }
    }
}
