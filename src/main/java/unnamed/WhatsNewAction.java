/*
 * Tap handler that reaches the fragment's view model only when invoked and forwards the tapped
 * item.
 */
package unnamed;

import com.mivaza.securenet.feature.whatsnew.internal.WhatsNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Item taps of the what's-new screen: 0 the first item, 1 the second. */
public final class WhatsNewAction implements Function0 {
    public final WhatsNewFragment fragment;
    public final int item;

    public WhatsNewAction(WhatsNewFragment fragment, int item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        WhatsNewViewModel viewModel = (WhatsNewViewModel) fragment.viewModel.getValue();
        // Item 0 maps to FIRST and any other value to SECOND, so QUESTION is never sent from here.
        viewModel.onItemSelected(item == 0 ? WhatsNewItemType.FIRST : WhatsNewItemType.SECOND);
        return Unit.INSTANCE;
    }
}
