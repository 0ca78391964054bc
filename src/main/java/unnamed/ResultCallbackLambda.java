package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;

/**
 * Results of the sign-in a paywall launched before a purchase; the number picks the screen: 2 the
 * Christmas limited paywall, 10 the toggler review paywall without a trial. Any result lets the
 * purchase go on.
 */
public final class ResultCallbackLambda implements ActivityResultCallback {
    public final int kind;
    public final Object fragment;

    public ResultCallbackLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result == null) {
            return;
        }
        if (this.kind == 2) {
            PaywallLimitedXmasFragment xmas = (PaywallLimitedXmasFragment) this.fragment;
            xmas.getViewModel().handleActivityResult(xmas.requireActivity());
        } else {
            PaywallTogglerReviewNoTrialFragment noTrial = (PaywallTogglerReviewNoTrialFragment) this.fragment;
            noTrial.getViewModel().handleActivityResult(noTrial.requireActivity());
        }
    }
}
