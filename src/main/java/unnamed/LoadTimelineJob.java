package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the timeline content paywall's view model: 0 reports the screen as shown; 1
 * closes the paywall (loadIfNeeded, once the close is logged).
 */
public final class LoadTimelineJob implements Function2 {
    public final PaywallTimelineViewModel viewModel;
    public final int kind;

    public LoadTimelineJob(PaywallTimelineViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaywallTimelineViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            return viewModel.repository.reportScreenShown(viewModel.interval, viewModel.contentType, viewModel.source, (Continuation) continuation);
        }
        return viewModel.eventChannel.send(DismissEvent.INSTANCE, (Continuation) continuation);
    }
}
