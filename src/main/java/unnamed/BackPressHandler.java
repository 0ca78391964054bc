package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press callbacks of the Compose toggler paywalls; the number picks the screen: 26 the content
 * paywall, 28 the gaming one. Each logs the close and dismisses the paywall.
 */
public final class BackPressHandler implements Function1 {
    public final int kind;
    public final Object fragment;

    public BackPressHandler(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.kind) {
            case 26:
                ((BlocklistStore) ((TogglerBenefitsContentFragment) this.fragment).viewModel.getValue()).close();
                return Unit.INSTANCE;
            default: {
                ServerSelectController viewModel = (ServerSelectController) ((TogglerBenefitsGamingFragment) this.fragment).viewModel.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, null, 24), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
