package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View model of the what's-new screen: the user picks one of two items to see its answer, and
 * the action button closes the screen.
 */
public final class WhatsNewViewModel extends ThemeViewModel {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Shows the answer of the picked item. */
    public final void onItemSelected(WhatsNewItemType type) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ThemeUpdateEvent.copy((ThemeUpdateEvent) current, type, null, 2)));
    }

    public final void onClose() {
        events.tryEmit(WhatsNewNavEvent.CLOSE);
    }
}
