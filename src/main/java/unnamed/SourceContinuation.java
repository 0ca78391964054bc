/*
 * Holds the suspended state of a FaqViewModel.loadContactUs call: a saved source, a resume label
 * and the last result. On resume it stores the result, sets the top bit of label and calls
 * loadContactUs again with itself, passing null for the source.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public final class SourceContinuation extends SuspendContinuation {
    public PaywallScreenManager.Source L$0;
    public int label;
    public final FaqViewModel owner;
    public Object result;

    public SourceContinuation(FaqViewModel faqViewModel, SuspendContinuation completion) {
        super(completion);
        owner = faqViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FaqViewModel.loadContactUs(this.owner, null, this);
    }
}
