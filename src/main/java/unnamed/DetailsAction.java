package unnamed;

import androidx.core.os.BundleCompat;

import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lambdas of the split-tunnelling app list: 0 the view model's parameters (the list the screen was
 * opened for, "screen" argument), 1 the toolbar back icon, 2 a new list shown (back to its top).
 */
public final class DetailsAction implements SplitTunnelingQualifier {
    public final SplitTunnelingDetailsFragment fragment;
    public final int id;

    public DetailsAction(SplitTunnelingDetailsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final ParametersHolder invoke() {
        SplitTunnelingDetailsFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                SplitTunnelingDetailsScreen screen = BundleCompat.getParcelable(fragment.requireArguments(), "screen", SplitTunnelingDetailsScreen.class);
                return ParametersHolderKt.parametersOf(screen != null ? screen : SplitTunnelingDetailsScreen.ENABLE_VPN);
            }
            case 1:
                DetailsCallback.leave(fragment);
                return null;
            default:
                fragment.getBinding().recyclerView.scrollToPosition(0);
                return null;
        }
    }
}
