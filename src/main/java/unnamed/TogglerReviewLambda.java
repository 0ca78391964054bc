package unnamed;

import androidx.core.os.BundleCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Actions of the toggler review paywall without a trial; the number picks one: 0 the view model's
 * parameters (the paywall's source), 2 the snackbar's button (closes it), 3 makes the reviews
 * adapter, 4 the back button (closes the paywall).
 */
public final class TogglerReviewLambda implements PaywallReviewNoTrialQualifier {
    public final PaywallTogglerReviewNoTrialFragment fragment;
    public final int id;

    public TogglerReviewLambda(PaywallTogglerReviewNoTrialFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ParametersHolderKt.parametersOf(BundleCompat.getSerializable(this.fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
            case 3:
                return new TogglerReviewAdapter();
            case 4:
                this.fragment.getViewModel().close();
                return Unit.INSTANCE;
            default: {
                Snackbar snackbar = this.fragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
