/*
 * Holds the suspended state of the view model's refreshApps call and re-enters that call when the
 * awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SplitTunnelingDetailsViewModel this$0;

    public SuspendingContinuation(SplitTunnelingDetailsViewModel splitTunnelingDetailsViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splitTunnelingDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The result is stored first. Setting the top bit of label lets refreshApps tell a
        // resumption from a fresh call with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SplitTunnelingDetailsViewModel.refreshApps(this.this$0, this);
    }
}
