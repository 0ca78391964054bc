/*
 * Runs one of four actions on a PaywallTimeline2Fragment, chosen by selector. Selector 0 builds
 * Koin parameters from the fragment's "source" argument. Selector 1 dismisses any snackbar and
 * then launches a purchase through the view model. Selector 2 finishes the activity through
 * FontLoader.finishActivity, and any other selector launches a purchase without touching the
 * snackbar.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleCompat;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTimeline2Action implements Function0 {
    public final int selector;
    public final PaywallTimeline2Fragment fragment;

    public PaywallTimeline2Action(PaywallTimeline2Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        PaywallTimeline2Fragment fragment = this.fragment;
        switch (selector) {
            case 0: {
                Object[] parameters = new Object[1];
                // requireArguments throws if the fragment has no arguments, and getClass fails
                // with NullPointerException when "source" is absent, before any parameters are
                // built.
                Object source = BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                source.getClass();
                parameters[0] = (PaywallScreenManager.Source) source;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            }
            case 1: {
                // The snackbar field is null-checked because the fragment may hold none at this
                // point.
                Snackbar listener = fragment.snackbar;
                if (listener != null) {
                    listener.dismiss();
                }
                PaywallScreenViewModel vm = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                vm.launchPurchase(activity);
                return unit;
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                FontLoader.finishActivity(activity);
                return unit;
            }
            default: {
                PaywallScreenViewModel vm = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                vm.launchPurchase(activity);
                return unit;
            }
        }
    }
}
