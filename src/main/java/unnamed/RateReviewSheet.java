package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;

/** The rate-review bottom sheet; it stays open while the keyboard is up (it resizes instead). */
public final class RateReviewSheet extends BottomSheetDialog {
    public final RateReviewDialog dialog;

    public RateReviewSheet(RateReviewDialog dialog, Context context, int theme) {
        super(context, theme);
        this.dialog = dialog;
        setCanceledOnTouchOutside(true);
    }
}
