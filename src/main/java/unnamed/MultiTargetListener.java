package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.play.core.review.ReviewInfo;
import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.feature.settings.internal.SettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResult;

// Shared callback; "kind" selects which target type and behaviour apply.
public final class MultiTargetListener implements PurchasesUpdatedListener, TaskListener, ActivityResultHandler, MenuItemHandler, TrackerConfig.LinkHandler {
    /**
     * Selects the branch in onComplete and onActivityResult. The other callbacks ignore it and
     * cast target to the one type they each need.
     */
    public final int kind;
    /**
     * Its runtime type must match the callback invoked on this instance, or that method's cast
     * throws ClassCastException.
     */
    public final Object target;

    public MultiTargetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scales the argument by the chart's current scale. For example, scale 2.0 and f = 12 give 24.
     * The target must be a ChartData.
     */
    // scaledBy: a copy of chart library internals that nothing calls; left out of the build.
    /*
    public float scaledBy(float f) {
        ChartData view = (ChartData) this.target;
        return view.scaleProvider.getScale() * f;
    }
    */

    // updateContentDescription: a copy of Material (end icon) internals that nothing calls; left out of the build.
    /*
    @Override
    public void updateContentDescription() {
        // Passes the icon's current content description to the helper as tooltip text, so a
        // changed description is applied again here.
        ButtonHolder view = (ButtonHolder) this.target;
        CheckableImageButton u = view.iconView;
        UiHelpers.setTooltipIfFocusable(u, u.getContentDescription());
    }
    */

    // bindTo: a copy of Firebase remote config internals that nothing calls; left out of the build.
    /*
    @Override
    public void bindTo(LazyProvider provider) {
        // The subscriber is added to the listener set before the current task is fetched. The
        // callback is then attached to that task and runs on the registry's executor.
        Subscriber consumer = (Subscriber) target;
        ListenerRegistry registry = ((ConfigComponentImpl) (ConfigComponent) provider.get()).getHandler().listenerRegistry;
        ((Set) registry.listeners).add(consumer);
        Task task = ((TaskSource) registry.fetcher).currentTask();
        task.f((Executor) registry.executor, new RegistryCallback(registry, task, consumer, 7));
    }
    */

    /**
     * Kind 12 stores the review info only when completedTask.n() is true, otherwise it keeps the
     * previous value. Kind 28 hands the intent on. Every other kind marks the completion done with
     * a null value.
     */
    @Override
    public void onComplete(Task completedTask) {
        switch (kind) {
            case 12: {
                LocationRepositoryImpl wrapper = (LocationRepositoryImpl) target;
                if (completedTask.isSuccessful()) {
                    wrapper.reviewInfo = (ReviewInfo) completedTask.getResult();
                }
                break;
            }
            // Case 28: a copy of Play services (task completion) internals that no code constructs; left out of the build.
            /*
            case 28: {
                Intent intent = (Intent) target;
                IntentHandler.handle(intent);
                break;
            }
            */
            // Any kind other than 12 and 28 lands here, so the target must then be a ResultHolder.
            // Default case: a copy of Play services (task completion) internals that no code constructs; left out of the build.
            /*
            default: {
                ResultHolder wrapper = (ResultHolder) this.target;
                wrapper.completion.setDone(null);
                break;
            }
            */
        }
    }

    // execute: a copy of Google data transport internals that nothing calls; left out of the build.
    /*
    @Override
    public Object execute() {
        DbHolder handler = (DbHolder) target;
        EventStore repository = (EventStore) handler.store;

        SQLiteDatabase db = repository.getDatabase();
        // Both statements run in one transaction. If either throws, endTransaction runs without
        // the success mark and neither change is kept.
        db.beginTransaction();
        try {
            db.compileStatement("DELETE FROM log_event_dropped").execute();
            // The clock reading is concatenated into the SQL as a number. A time of 12345 gives
            // "SET last_metrics_upload_ms=12345".
            db.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=" + repository.clock.getTime())
                    .execute();
            // Must stay the last call in the try block. Anything that throws after it would still
            // commit.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }
    */

    // countDownOnComplete: a copy of Play services (tasks) internals that nothing calls; left out of the build.
    /*
    @Override
    public Object countDownOnComplete(Task task) {
        // The task's outcome is never inspected, so failed and successful tasks both count down
        // once.
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
        return null;
    }
    */

    /**
     * Each kind maps to one fragment. For the paywall kinds a null result does nothing, and a
     * non-null one hands the host activity to that fragment's view model. requireActivity throws
     * if the fragment is not attached.
     */
    @Override
    public void onActivityResult(Object res) {
        switch (kind) {
            case 0: {
                PaywallChangeSubsFragment fragment = (PaywallChangeSubsFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = PaywallChangeSubsFragment.DEFAULT_CODE;
                Objects.toString(result);
                if (result != null) {
                    StatsController view = (StatsController) fragment.viewModel.getValue();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            case 1: {
                PaywallLimitedFragment fragment = (PaywallLimitedFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallLimitedFragment.bindingProperties;
                Objects.toString(result);
                if (result != null) {
                    PaywallViewModel3 view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.launchPurchase(activity);
                }
                break;
            }
            case 2: {
                PaywallLimitedXmasFragment fragment = (PaywallLimitedXmasFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = PaywallLimitedXmasFragment.DEFAULT_VALUE;
                Objects.toString(result);
                if (result != null) {
                    PaywallLimitedXmasViewModel view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            case 3: {
                PaywallTimeline2Fragment fragment = (PaywallTimeline2Fragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTimeline2Fragment.bindingProperties;
                Objects.toString(result);
                if (result != null) {
                    PaywallScreenViewModel view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.launchPurchase(activity);
                }
                break;
            }
            case 4: {
                PaywallTimelineFragment fragment = (PaywallTimelineFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTimelineFragment.bindingProperties;
                Objects.toString(result);
                if (result != null) {
                    AppListStore view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            case 5: {
                PaywallTimelinePlansFragment fragment = (PaywallTimelinePlansFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTimelinePlansFragment.bindingProperties;
                Objects.toString(result);
                if (result != null) {
                    FilterStore view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            case 6: {
                PaywallTogglerBenefits2Fragment fragment = (PaywallTogglerBenefits2Fragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTogglerBenefits2Fragment.PROPERTIES;
                Objects.toString(result);
                if (result != null) {
                    PaywallViewModel view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.startPaywallFlow(activity);
                }
                break;
            }
            case 7: {
                PaywallTogglerBenefitsFragment fragment = (PaywallTogglerBenefitsFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTogglerBenefitsFragment.PROPERTIES;
                Objects.toString(result);
                if (result != null) {
                    PaywallViewModel4 view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.launchPurchase(activity);
                }
                break;
            }
            case 8: {
                PaywallTogglerBenefitsOfferFragment fragment = (PaywallTogglerBenefitsOfferFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTogglerBenefitsOfferFragment.$$delegatedProperties;
                Objects.toString(result);
                if (result != null) {
                    BlocklistController view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            case 9: {
                PaywallTogglerReview2Fragment fragment = (PaywallTogglerReview2Fragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTogglerReview2Fragment.$$delegatedProperties;
                Objects.toString(result);
                if (result != null) {
                    PaywallScreenViewModel2 view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.purchase(activity);
                }
                break;
            }
            case 10: {
                PaywallTogglerReviewNoTrialFragment fragment = (PaywallTogglerReviewNoTrialFragment) target;
                ActivityResult result = (ActivityResult) res;
                KProperty[] properties = PaywallTogglerReviewNoTrialFragment.bindingProperties;
                Objects.toString(result);
                if (result != null) {
                    DnsStore view = fragment.getViewModel();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            // This kind receives the permission outcome as a Boolean rather than an activity
            // result.
            case 14: {
                ServerRootFragment fragment = (ServerRootFragment) target;
                Boolean isGranted = (Boolean) res;
                int stable = ServerRootFragment.$stable;
                // Unboxing throws NullPointerException if the result is null.
                boolean granted = isGranted;
                if (granted) {
                    ServerViewModel view = fragment.getViewModel();
                    ServerItem server = view.pendingServer;
                    // Connects only when a server is pending. A grant with nothing pending changes
                    // no view-model state but is still logged below.
                    if (server != null) {
                        view.connect(server);
                    }
                } else {
                    ServerViewModel view = fragment.getViewModel();
                    view.dispatch(PermissionDenied.INSTANCE);
                }

                // The event is sent for both outcomes, after the view model has been updated.
                String permissionState = granted ? "granted" : "not_granted";
                Lock.event("vpn_permission_pressed", new PermissionCallback(18, permissionState, fragment), 14)
                        .send((AccountStore) fragment.stateHolder.getValue());
                break;
            }
            case 22: {
                TimelineContentFragment fragment = (TimelineContentFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = TimelineContentFragment.STABILITY;
                Objects.toString(result);
                if (result != null) {
                    PaywallTimelineViewModel view = (PaywallTimelineViewModel) fragment.viewModel.getValue();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.startPurchase(activity);
                }
                break;
            }
            case 23: {
                TimelineGamingFragment fragment = (TimelineGamingFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = TimelineGamingFragment.STABILITY;
                Objects.toString(result);
                if (result != null) {
                    PaywallViewModel2 view = (PaywallViewModel2) fragment.viewModel.getValue();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.startCheckout(activity);
                }
                break;
            }
            case 24: {
                TogglerBenefitsContentFragment fragment = (TogglerBenefitsContentFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = TogglerBenefitsContentFragment.$stable;
                Objects.toString(result);
                if (result != null) {
                    BlocklistStore view = (BlocklistStore) fragment.viewModel.getValue();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
            // Every kind not listed above ends here, so the target must be a
            // TogglerBenefitsGamingFragment.
            default: {
                TogglerBenefitsGamingFragment fragment = (TogglerBenefitsGamingFragment) target;
                ActivityResult result = (ActivityResult) res;
                int stable = TogglerBenefitsGamingFragment.$stable;
                Objects.toString(result);
                if (result != null) {
                    ServerSelectController view = (ServerSelectController) fragment.viewModel.getValue();

                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    view.handleActivityResult(activity);
                }
                break;
            }
        }
    }

    /**
     * Only this one item id is handled. Returning true marks the click consumed, and any other id
     * returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SettingsFragment fragment = (SettingsFragment) target;
        KProperty[] properties = SettingsFragment.bindingProperties;

        switch (item.getItemId()) {
            case 2131362002: {
                AccountController view = fragment.getViewModel();

                view.getClass();
                // Starts the task as a coroutine on the view model's own scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(view), null, null, new SuspendTask(view, null, 16), 3);
                return true;
            }
        }
        return false;
    }

    /** Kind 16: the deep-link tracker's handler, which passes each resolved link to its LinkCallback. */
    @Override
    public void onLink(TrackerClient.Link link) {
        ((LinkCallback) target).onLink(link);
    }

    /**
     * Forwards the billing result and purchase list unchanged to the target listener. The billing
     * library may pass a null list.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        PurchasesUpdatedListener purchasesUpdated = (PurchasesUpdatedListener) target;
        purchasesUpdated.onPurchasesUpdated(result, list);
    }

    /**
     * Padding comes from the insets as currently visible, and margin from the same types ignoring
     * visibility. Each combines the two inset type masks with Padding.max.
     */
    // onApplyWindowInsets: a copy of insets library internals that nothing calls; left out of the build.
    /*
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        InsetsHolder recycler = (InsetsHolder) target;
        ArrayList listeners = recycler.listeners;
        InsetsImpl typeInsets = insets.impl;
        Padding newPadding = Padding.max(typeInsets.getInsets(519), typeInsets.getInsets(64));
        Padding newMargin = Padding.max(typeInsets.getInsetsIgnoringVisibility(519), typeInsets.getInsetsIgnoringVisibility(64));

        boolean paddingChanged = !newPadding.equals(recycler.padding);
        boolean marginChanged = !newMargin.equals(recycler.margin);
        // Listeners are touched only when padding or margin actually changed, so repeated
        // identical dispatches do no work.
        if (paddingChanged || marginChanged) {
            recycler.padding = newPadding;
            recycler.margin = newMargin;

            // Walking from the end lets a listener remove itself during apply() without another
            // listener being skipped.
            for (int i = listeners.size() - 1; i >= 0; --i) {
                InsetsListener data = (InsetsListener) listeners.get(i);
                data.padding = newPadding;
                data.margin = newMargin;
                data.apply();
            }
        }
        // The insets are returned unchanged.
        return insets;
    }
    */
}
