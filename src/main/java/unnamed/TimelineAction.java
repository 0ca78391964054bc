/*
 * Runs one of four fragment actions as a no-argument function, picked by kind: Koin parameters
 * from the "source" argument, FontLoader.dismiss on the activity, the view model's handleActivity,
 * or dismissing the held Snackbar.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleCompat;
import com.google.android.material.snackbar.Snackbar;

public final class TimelineAction implements Function0 {
    public final int kind;
    public final TimelineContentFragment fragment;

    public TimelineAction(TimelineContentFragment timelineContentFragment, int i) {
        this.kind = i;
        this.fragment = timelineContentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TimelineContentFragment timelineContentFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle. "source" must hold a PaywallScreenManager.Source.
                Object parcelable = BundleCompat.getParcelable(timelineContentFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                // BundleCompat.getParcelable returns null when the key is absent, so parametersOf
                // can receive null here.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf((PaywallScreenManager.Source) parcelable);
            case 1:
                // requireActivity throws IllegalStateException while the fragment is not attached;
                // kinds 1 and 2 both need an attached fragment.
                FragmentActivity activity = timelineContentFragment.requireActivity();
                FontLoader.dismiss(activity);
                return unit;
            case 2:
                // The view model comes from the fragment's viewModel holder and is handed the
                // activity current at call time.
                PaywallTimelineViewModel paywallTimelineViewModel = (PaywallTimelineViewModel) timelineContentFragment.viewModel.getValue();
                FragmentActivity purchaseActivity = timelineContentFragment.requireActivity();
                paywallTimelineViewModel.handleActivity(purchaseActivity);
                return unit;
            default:
                Snackbar paywallListener = timelineContentFragment.factory;
                // With no Snackbar held, this kind does nothing and still returns Unit.
                if (paywallListener != null) {
                    paywallListener.dismiss();
                }
                return unit;
        }
    }
}
