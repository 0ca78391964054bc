package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timeline plans sheet (fragment_paywall_timeline_plans): the close button, the
 * loading and error views, the title and description, and the monthly and lifetime plan cards.
 * TimerListScreenBinding.bind builds it.
 */
public class FragmentPaywallTimelinePlansBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnClose;
    public final View loadingView;
    public final View errorView;
    public final MaterialTextView titleView;
    // The description text, known by its root.
    public final LinearColumnBinding descriptionBinding;
    public final PaywallTimelinePlanView monthlyBinding;
    public final PaywallTimelinePlanView lifetimeBinding;

    public FragmentPaywallTimelinePlansBinding(CoordinatorLayout root, MaterialButton btnClose, View loadingView,
            View errorView, MaterialTextView titleView, LinearColumnBinding descriptionBinding,
            PaywallTimelinePlanView monthlyBinding, PaywallTimelinePlanView lifetimeBinding) {
        this.root = root;
        this.btnClose = btnClose;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.titleView = titleView;
        this.descriptionBinding = descriptionBinding;
        this.monthlyBinding = monthlyBinding;
        this.lifetimeBinding = lifetimeBinding;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
