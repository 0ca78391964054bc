package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;

import kotlin.Unit;

/**
 * Clicks of the toggler review paywall without a trial; the number picks the view: 0 the buy button,
 * 1 the sign-in button, 2 and 3 the first and the second product.
 */
public final class TogglerReviewClickListener implements View.OnClickListener {
    public final PaywallTogglerReviewNoTrialFragment fragment;
    public final int id;

    public TogglerReviewClickListener(PaywallTogglerReviewNoTrialFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.snackbar != null) {
            this.fragment.snackbar.dismiss();
        }
        switch (this.id) {
            case 0:
                this.fragment.getViewModel().purchase(this.fragment.requireActivity());
                break;
            case 1:
                // Signs in first; the purchase goes on when the sign-in returns (DnsStore.handleActivityResult).
                this.fragment.resultLauncher.launch(Unit.INSTANCE);
                break;
            default:
                this.fragment.getViewModel().select(this.id == 3);
                break;
        }
    }
}
