package unnamed;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timeline plans paywall (fragment_paywall_timeline_plans): the views its
 * binder found by id, under the names its callers read.
 */
public final class TimerListScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnContinue;
    public final MaterialTextView btnClose;
    public final ImageView headerImage;
    public final CheckBoxGroupBinding primaryPlan;
    public final CheckBoxGroupBinding secondaryPlan;
    public final LinearColumnBinding planRow;
    public final MaterialTextView titleText;

    public TimerListScreenBinding(CoordinatorLayout root, MaterialButton btnContinue,
            MaterialTextView btnClose, ImageView headerImage, CheckBoxGroupBinding primaryPlan,
            CheckBoxGroupBinding secondaryPlan, LinearColumnBinding planRow, MaterialTextView titleText) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.btnClose = btnClose;
        this.headerImage = headerImage;
        this.primaryPlan = primaryPlan;
        this.secondaryPlan = secondaryPlan;
        this.planRow = planRow;
        this.titleText = titleText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
