package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds behave the same: when run, they call onHidden if the state is currently Hidden.
 */
public final class HiddenStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StateHolder $viewModelState;
    public final Function0 $onHidden;

    public HiddenStateCollector(StateHolder stateHolder, Function0 $onHidden, Continuation $completion, int kind) {
        super(2, $completion);
        this.kind = kind;
        this.$viewModelState = stateHolder;
        this.$onHidden = $onHidden;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the kind, so it behaves like this instance.
        switch (kind) {
            case 0:
                return new HiddenStateCollector(this.$viewModelState, this.$onHidden, continuation, 0);
            default:
                return new HiddenStateCollector(this.$viewModelState, this.$onHidden, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object v, Object c) {
        // Each call runs a new copy built by create, so this instance is never resumed itself.
        Unit unit = Unit.INSTANCE;
        SettingsHolder scope = (SettingsHolder) v;
        Continuation continuation = (Continuation) c;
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
                // A failed resume value is rethrown before the state is read.
                ResultKt.throwOnFailure($result);
                // Reads the current value once and does not wait for a later change to Hidden.
                if (((VisibilityState) this.$viewModelState.state.currentValue.getValue()) == VisibilityState.Hidden) {
                    this.$onHidden.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                if (((VisibilityState) this.$viewModelState.state.currentValue.getValue()) == VisibilityState.Hidden) {
                    this.$onHidden.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
