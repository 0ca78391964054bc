/*
 * Runs one of three paywall actions, chosen by the id fixed at construction, and returns either
 * Koin parameters or Unit, so one class can serve as each of the screen's callbacks.
 */
package unnamed;

import androidx.core.os.BundleCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the black-friday limited paywall; the number picks one: 0 the view model's parameters
 * (the paywall's source), 1 the purchase button, 2 the snackbar's button (closes it).
 */
public final class FragmentCallback implements PaywallBlackLimitedQualifier {
    public final PaywallBlackLimitedFragment fragment;
    public final int id;

    public FragmentCallback(PaywallBlackLimitedFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireArguments throws if the fragment has no arguments; a missing "source"
                // entry gives null, which is still wrapped into the parameters.
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            case 1:
                // The purchase call needs the activity; requireActivity throws if the fragment is
                // not attached to one.
                this.fragment.getViewModel().purchase(this.fragment.requireActivity());
                return Unit.INSTANCE;
            // Any id other than 0 and 1 lands here, not only 2.
            default:
                Snackbar snackbar = this.fragment.snackbar;
                // The snackbar field is null when none has been shown, and then there is nothing
                // to dismiss.
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
