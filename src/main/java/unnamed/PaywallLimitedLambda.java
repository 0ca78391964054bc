/*
 * Gathers several actions of the limited-offer paywall fragment into one Function0, chosen by the
 * id given at construction. Id 0 builds injection parameters from the fragment's source argument,
 * and 1 stops the countdown timer and starts a purchase. Id 2 only starts a purchase, and any
 * other id calls FontLoader.dismiss on the host activity. Id 0 returns the parameters holder;
 * every other branch returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.core.os.BundleCompat;

public final class PaywallLimitedLambda implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 takes the dismiss branch.
     */
    public final int id;
    public final PaywallLimitedFragment fragment;

    public PaywallLimitedLambda(PaywallLimitedFragment paywallLimitedFragment, int i) {
        this.id = i;
        this.fragment = paywallLimitedFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                KProperty[] propertyRefs = PaywallLimitedFragment.delegatedProperties;
                PaywallLimitedFragment paywallLimitedFragment = this.fragment;
                // requireArguments throws when the fragment has no arguments, and the getClass
                // call then throws if the source parcelable is missing. Parameters are therefore
                // never built around a null source.
                Object source = BundleCompat.getParcelable(paywallLimitedFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                source.getClass();
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{(PaywallScreenManager.Source) source});
            case 1:
                KProperty[] propertyRefs2 = PaywallLimitedFragment.delegatedProperties;
                PaywallLimitedFragment paywallLimitedFragment2 = this.fragment;
                MultiTimer multiTimer = paywallLimitedFragment2.getBinding().timer;
                // The timer is marked stopped and its running job, if any, is cancelled before the
                // purchase flow begins.
                multiTimer.started = false;
                kotlinx.coroutines.Job timerJob = multiTimer.circleTimer.job;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                PaywallViewModel3 paywallViewModel = paywallLimitedFragment2.getViewModel();
                // requireActivity throws when the fragment is not attached, so purchases start
                // only from an attached fragment.
                FragmentActivity requireActivity = paywallLimitedFragment2.requireActivity();
                requireActivity.getClass();
                paywallViewModel.launchPurchase(requireActivity);
                return Unit.INSTANCE;
            case 2:
                KProperty[] propertyRefs3 = PaywallLimitedFragment.delegatedProperties;
                PaywallLimitedFragment paywallLimitedFragment3 = this.fragment;
                PaywallViewModel3 paywallViewModel2 = paywallLimitedFragment3.getViewModel();
                FragmentActivity requireActivity2 = paywallLimitedFragment3.requireActivity();
                requireActivity2.getClass();
                paywallViewModel2.launchPurchase(requireActivity2);
                return Unit.INSTANCE;
            default:
                KProperty[] propertyRefs4 = PaywallLimitedFragment.delegatedProperties;
                PaywallLimitedFragment paywallLimitedFragment4 = this.fragment;
                FragmentActivity requireActivity3 = paywallLimitedFragment4.requireActivity();
                requireActivity3.getClass();
                // Same activity requirement as the purchase branches; the default branch only
                // passes the activity to FontLoader.dismiss.
                FontLoader.dismiss(requireActivity3);
                return Unit.INSTANCE;
        }
    }
}
