/*
 * Binds the timeline plans sheet's view tree. bind looks up each required child by id in a fixed
 * order and, once all are found, builds the parent binding and stores the two plan cards under
 * extra names. If any lookup fails, it reports the resource name of the first missing id and
 * returns null, so callers must handle a null result.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * The timeline plans sheet's binding (FragmentPaywallTimelinePlansBinding) under the names its
 * fragment reads: the monthly card as primaryPlan and the lifetime card as secondaryPlan.
 */
public final class TimerListScreenBinding extends FragmentPaywallTimelinePlansBinding {
    /**
     * Same object the parent receives as its monthly binding.
     */
    public final PaywallTimelinePlanView primaryPlan;
    /**
     * Same object the parent receives as its lifetime binding.
     */
    public final PaywallTimelinePlanView secondaryPlan;

    public TimerListScreenBinding(CoordinatorLayout root, MaterialButton btnClose, View loadingView,
            View errorView, MaterialTextView titleView, LinearColumnBinding descriptionBinding,
            PaywallTimelinePlanView monthlyBinding, PaywallTimelinePlanView lifetimeBinding) {
        // The parent gets every view; this class adds only the two aliases.
        super(root, btnClose, loadingView, errorView, titleView, descriptionBinding, monthlyBinding, lifetimeBinding);
        this.primaryPlan = monthlyBinding;
        this.secondaryPlan = lifetimeBinding;
    }

    /** Binds fragment_paywall_timeline_plans (ScreenBinder 5); a missing view is reported by name. */
    public static TimerListScreenBinding bind(View view) {
        // id always holds the view currently being looked for. Each step sets it before its
        // lookup, so the report names the first one missing. Example: if btn_close is found but
        // progress_bar is not, id is progress_bar when control falls through to the report.
        int id = R.id.btn_close;
        MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            id = R.id.progress_bar;
            View loadingView = ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (loadingView != null) {
                id = R.id.layout_error;
                View errorView = ViewBindings.findChildViewById(view, R.id.layout_error);
                if (errorView != null) {
                    id = R.id.tv_title;
                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleView != null) {
                        id = R.id.tv_description;
                        View description = ViewBindings.findChildViewById(view, R.id.tv_description);
                        if (description != null) {
                            id = R.id.layout_plan_monthly;
                            View monthly = ViewBindings.findChildViewById(view, R.id.layout_plan_monthly);
                            if (monthly != null) {
                                // The monthly card is bound as soon as it is found; if the
                                // lifetime card is missing, this binding is discarded.
                                PaywallTimelinePlanView monthlyBinding = PaywallTimelinePlanView.bind(monthly);
                                id = R.id.layout_plan_lifetime;
                                View lifetime = ViewBindings.findChildViewById(view, R.id.layout_plan_lifetime);
                                if (lifetime != null) {
                                    PaywallTimelinePlanView lifetimeBinding = PaywallTimelinePlanView.bind(lifetime);
                                    // The root is cast to CoordinatorLayout, so a root of another
                                    // type throws here instead of being reported. tv_description
                                    // is wrapped in a LinearColumnBinding rather than bound as a
                                    // layout.
                                    return new TimerListScreenBinding((CoordinatorLayout) view, btnClose, loadingView,
                                            errorView, titleView, new LinearColumnBinding(description),
                                            monthlyBinding, lifetimeBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the int id into its full resource
        // name for the message.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if report returns normally.
        return null;
    }
}
