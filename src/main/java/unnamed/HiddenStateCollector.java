/*
 * Suspend block that, when run, reads the view-model state's current value once and calls the
 * onHidden callback if that value is VisibilityState.Hidden. invoke builds a fresh copy through
 * create with the supplied continuation and runs invokeSuspend on it directly, returning Unit. The
 * two kind values follow identical paths, and create carries the kind over into each copy.
 */
package unnamed;

public final class HiddenStateCollector extends SuspendBlock implements SuspendFunction2 {
    public final int kind;
    public final StateHolder $viewModelState;
    public final Callback $onHidden;

    public HiddenStateCollector(StateHolder stateHolder, Callback $onHidden, ContinuationRef $completion, int kind) {
        super(2, $completion);
        this.kind = kind;
        this.$viewModelState = stateHolder;
        this.$onHidden = $onHidden;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        switch (kind) {
            case 0:
                return new HiddenStateCollector(this.$viewModelState, this.$onHidden, continuation, 0);
            default:
                return new HiddenStateCollector(this.$viewModelState, this.$onHidden, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object v, Object c) {
        UnitValue unit = UnitValue.INSTANCE;
        SettingsHolder scope = (SettingsHolder) v;
        ContinuationRef continuation = (ContinuationRef) c;
        switch (kind) {
            case 0:
                ((HiddenStateCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((HiddenStateCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0:
                // A failed $result is rethrown here before any state is read.
                CoroutineUtils.throwOnFailure($result);
                // The check happens once, at call time. A switch to Hidden after this point does
                // not fire the callback from this block.
                if (((VisibilityState) this.$viewModelState.state.currentValue.getValue()) == VisibilityState.Hidden) {
                    this.$onHidden.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure($result);
                if (((VisibilityState) this.$viewModelState.state.currentValue.getValue()) == VisibilityState.Hidden) {
                    this.$onHidden.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
