package unnamed;

import androidx.core.os.BundleCompat;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;

import org.koin.core.parameter.ParametersHolderKt;

/** Actions of the Christmas limited paywall; 0 (the only one) gives the view model's parameters, the paywall's source. */
public final class XmasLambda implements PaywallLimitedXmasQualifier {
    public final PaywallLimitedXmasFragment fragment;
    public final int id;

    public XmasLambda(PaywallLimitedXmasFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
    }
}
