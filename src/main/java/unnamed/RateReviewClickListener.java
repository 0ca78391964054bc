/*
 * One click handler for the rating dialog, where index, fixed at construction, decides what the
 * click does to the dialog's view model. Indexes 5 to 9 select steps FIRST to FIFTH, 12 to 15
 * select FIRST to FOURTH, and any other unlisted index selects FIFTH. Indexes 1 and 10 select
 * COMMENT, 0 starts the rate action, 2 sends feedback with the dialog's activity, and 11 only
 * clears input focus. Indexes 3 and 4 switch the rating value in the state flow.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RateReviewClickListener implements View.OnClickListener {
    public final int index;
    public final RateReviewDialog dialog;

    public RateReviewClickListener(RateReviewDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RatingStep comment = RatingStep.COMMENT;
        RatingStep first = RatingStep.FIRST;
        RatingStep second = RatingStep.SECOND;
        RatingStep third = RatingStep.THIRD;
        RatingStep fourth = RatingStep.FOURTH;
        RatingStep fifth = RatingStep.FIFTH;
        RateReviewDialog dialog = this.dialog;
        switch (index) {
            case 0:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    RateReviewViewModel viewModel = dialog.getViewModel();
                    // requireActivity throws IllegalStateException when the dialog has no
                    // activity, and getClass then null-checks the result.
                    FragmentActivity activity = dialog.requireActivity();
                    activity.getClass();
                    viewModel.onRateAction(activity);
                    return;
                }
            case 1:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    // Focus is cleared before switching to COMMENT, unlike index 10, which selects
                    // COMMENT without touching focus.
                    dialog.clearInputFocus();
                    dialog.getViewModel().selectStep(comment);
                    return;
                }
            case 2:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    // Focus is cleared first, then feedback is sent with the activity.
                    dialog.clearInputFocus();
                    RateReviewViewModel viewModel = dialog.getViewModel();
                    FragmentActivity activity = dialog.requireActivity();
                    activity.getClass();
                    viewModel.onSendFeedback(activity);
                    return;
                }
            case 3:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    MutableStateFlow state = dialog.getViewModel().state;
                    // The opposite flag is read once, before the loop, from the state current at
                    // that moment.
                    boolean rateCool = ((RateReviewState) state.getValue()).isRateCool();
                    Object value;
                    // Compare-and-set loop: each pass reads the current state and tries to replace
                    // it with a copy carrying RATE_BAD and the flag read above. If another writer
                    // changed the state in between, compareAndSet fails and the pass repeats, so a
                    // concurrent update is never silently overwritten. The null arguments and the
                    // final number go to copy as they stand.
                    while (!state.compareAndSet(value = state.getValue(), RateReviewState.copy((RateReviewState) value, RatingValue.RATE_BAD, null, null, null, null, null, rateCool, false, 190))) {
                    }
                    return;
                }
            case 4:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    MutableStateFlow state = dialog.getViewModel().state;
                    boolean rateBad = ((RateReviewState) state.getValue()).isRateBad();
                    Object value;
                    // The same retry loop as index 3, here writing RATE_COOL and carrying the
                    // isRateBad flag read just before.
                    while (!state.compareAndSet(value = state.getValue(), RateReviewState.copy((RateReviewState) value, RatingValue.RATE_COOL, null, null, null, null, null, rateBad, false, 190))) {
                    }
                    return;
                }
            case 5:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(first);
                    return;
                }
            case 6:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(second);
                    return;
                }
            case 7:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(third);
                    return;
                }
            case 8:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(fourth);
                    return;
                }
            case 9:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(fifth);
                    return;
                }
            case 10:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(comment);
                    return;
                }
            case 11:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    // Only focus changes; the view model is not touched.
                    dialog.clearInputFocus();
                    return;
                }
            case 12:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    // Indexes 12 to 15 give the same steps as indexes 5 to 8.
                    dialog.getViewModel().selectStep(first);
                    return;
                }
            case 13:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(second);
                    return;
                }
            case 14:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(third);
                    return;
                }
            case 15:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    dialog.getViewModel().selectStep(fourth);
                    return;
                }
            default:
                {
                    KProperty[] properties = RateReviewDialog.delegatedProperties;
                    // Every index not matched above, 16 included, selects FIFTH, as index 9 does.
                    dialog.getViewModel().selectStep(fifth);
                    return;
                }
        }
    }
}
