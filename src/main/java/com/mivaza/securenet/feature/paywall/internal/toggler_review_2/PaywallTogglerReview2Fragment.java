/*
 * Runs a review paywall inflated from a layout: a pager of reviews, three plan options, buy and
 * close buttons, and an arrow that slides back and forth. The constructor sets up the lazy view
 * model, the binding delegate, the activity-result launcher and a lazily built review adapter.
 * onViewCreated collects the view model's state and events, wires the clicks and back press,
 * starts lifecycleJob and starts the arrow animation. onDestroyView cancels lifecycleJob and the
 * arrow animation. collectionJob is managed only by restartCollectionJob, which cancels the
 * previous job and launches a new one. showThemedSnackbar picks its colors from the themeMode in
 * the current state.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_review_2;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActionDispatcher;
import unnamed.AppTheme;
import kotlinx.coroutines.Job;
import unnamed.ClickExtensions;
import unnamed.DpToPxKt;
import unnamed.CoroutineLauncher;
import unnamed.FragmentExtensions;
import unnamed.FragmentTouchListener;
import unnamed.FragmentViewModelInitializer;
import unnamed.LaunchResultContract;
import unnamed.LazyValue;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallReviewAdapter;
import unnamed.PaywallScreenViewModel2;
import unnamed.PaywallTogglerReview2ClickListener;
import unnamed.PaywallTogglerReview2State;
import unnamed.PaywallTogglerReview2Task;
import unnamed.PaywallTogglerReviewCoroutine;
import unnamed.Review2Action;
import unnamed.SchedulePagerScreenBinding;
import unnamed.ScreenBinder;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerReview2Fragment extends Fragment {
    /**
     * Holds the KProperty for binding; getBinding hands element 0 to the delegate's getValue.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PaywallTogglerReview2Fragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallTogglerReview2Binding;", 0)};
    /** The same properties, under the name the screen's collectors read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public final ViewBindingProperty binding$delegate;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Set to true in the constructor; restartCollectionJob sets it to false each time it launches
     * a new collection job.
     */
    public boolean active;
    public Snackbar snackbar;
    public final Lazy viewModel;
    /**
     * Wraps the Review2Action built with index 0 as its factory; onViewCreated reads it through
     * getValue and casts the result to PaywallReviewAdapter for the pager.
     */
    public final Lazy reviewAdapter$delegate;
    /**
     * Launched in onViewCreated and cancelled in onDestroyView, so it lasts at most one view.
     */
    public Job lifecycleJob;
    /**
     * Only restartCollectionJob replaces this; it asks the previous job to cancel before storing
     * the new one.
     */
    public Job collectionJob;
    /**
     * Kept so onDestroyView can cancel the repeating animation, which would otherwise keep running
     * against the old view.
     */
    private ObjectAnimator arrowAnimator;

    static {
        Reflection.getOrCreateKotlinClass(PaywallTogglerReview2Fragment.class).getSimpleName();
    }

    public PaywallTogglerReview2Fragment() {
        // Passing the layout resource makes Fragment's default onCreateView inflate it.
        super(2131558469);
        Review2Action action = new Review2Action(this, 4);
        OwnerProvider ownerSupplier = new OwnerProvider(27, this);
        FragmentViewModelInitializer initializer = new FragmentViewModelInitializer(this, ownerSupplier, action, 19);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 9));
        // Registered here because registerForActivityResult must be called before the fragment is
        // CREATED; results go to the MultiTargetListener bound to this fragment.
        ActivityResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(9, this));
        this.activityLauncher = registered;
        Review2Action adapterFactory = new Review2Action(this, 0);
        this.reviewAdapter$delegate = new LazyValue(adapterFactory);
        this.active = true;
    }

    public final SchedulePagerScreenBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (SchedulePagerScreenBinding) this.binding$delegate.getValue(this, property);
    }

    public final PaywallScreenViewModel2 getViewModel() {
        // The first call runs the FragmentViewModelInitializer; the NONE-mode Lazy caches that
        // instance for every later call.
        return (PaywallScreenViewModel2) this.viewModel.getValue();
    }

    public final void showThemedSnackbar(int textResId) {
        // Both colors follow the state's themeMode: LIGHT gives background 2131100633 with text
        // 2131100761, and any other mode gives 2131100688 with 2131100630.
        AppTheme themeMode = ((PaywallTogglerReview2State) getViewModel().state.getValue()).themeMode;
        AppTheme light = AppTheme.LIGHT;
        int backgroundColorRes = themeMode == light ? 2131100633 : 2131100688;
        int textColorRes = ((PaywallTogglerReview2State) getViewModel().state.getValue()).themeMode == light ? 2131100761 : 2131100630;
        CoordinatorLayout coordinatorLayout = getBinding().root;
        (this.snackbar = FragmentExtensions.makeColoredSnackbar(this, coordinatorLayout, backgroundColorRes, textColorRes, textResId, new Review2Action(this, 1), 240)).show();
    }

    /**
     * Cancels any running collectionJob, clears active, and launches PaywallTogglerReview2Task
     * with index 0 as the new job; a null job on the first call is skipped.
     */
    public final void restartCollectionJob() {
        Job job = this.collectionJob;
        if (job != null) {
            job.cancel(null);
        }

        this.collectionJob = null;
        this.active = false;
        // The job runs in the fragment's lifecycleScope rather than the view's, so it is cancelled
        // when the fragment itself is destroyed.
        this.collectionJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PaywallTogglerReview2Task(this, null, 0), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // lifecycleJob and the arrow animator belong to one view, so both are stopped here; the
        // null checks cover the case where onViewCreated never set them.
        Job job = this.lifecycleJob;
        if (job != null) {
            job.cancel(null);
        }
        if (this.arrowAnimator != null) {
            this.arrowAnimator.cancel();
            // Clearing the field lets the next onViewCreated attach a new animator to the new
            // arrowView.
            this.arrowAnimator = null;
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.requireView().setOnTouchListener(new FragmentTouchListener(12, this));
        // State is collected only while the view is at least STARTED;
        // PaywallTogglerReviewCoroutine is built with 0 for state and 1 for events.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        PaywallTogglerReviewCoroutine stateCollector = new PaywallTogglerReviewCoroutine(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        // Events stay collected down to CREATED, so they still arrive while the view is stopped,
        // until it is destroyed.
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().events, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
        PaywallTogglerReviewCoroutine eventsCollector = new PaywallTogglerReviewCoroutine(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        SchedulePagerScreenBinding binding = this.getBinding();
        // The pager gets the adapter held by the lazy delegate, created on its first read.
        binding.pager.setAdapter((PaywallReviewAdapter) this.reviewAdapter$delegate.getValue());
        // Click indices 0 to 4 go one each to closeButton, buyButton and the three plan options;
        // indicator uses ClickExtensions.setOnClick with Review2Action 3.
        binding.closeButton.setOnClickListener(new PaywallTogglerReview2ClickListener(this, 0));
        binding.buyButton.setOnClickListener(new PaywallTogglerReview2ClickListener(this, 1));
        ClickExtensions.setOnClick(binding.indicator, new Review2Action(this, 3));
        binding.optionOneMonth.root.setOnClickListener(new PaywallTogglerReview2ClickListener(this, 2));
        binding.optionSixMonths.root.setOnClickListener(new PaywallTogglerReview2ClickListener(this, 3));
        binding.optionTwelveMonths.root.setOnClickListener(new PaywallTogglerReview2ClickListener(this, 4));
        // The callback is bound to the view lifecycle owner and enabled immediately.
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(25, this));
        // The same task class as restartCollectionJob, built with index 1; the job is stored so
        // onDestroyView can cancel it.
        this.lifecycleJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PaywallTogglerReview2Task(this, null, 1), 3);
        // Endless back-and-forth horizontal nudge of 16dp
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.getBinding().arrowView, View.TRANSLATION_X, new float[]{DpToPxKt.dpToPx(16)});
        // With a single target value, the animator runs from the current translationX to 16dp in
        // 500 ms. A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so each
        // out-and-back cycle takes 1000 ms.
        animator.setDuration(500L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.start();
        // Stored so that onDestroyView can cancel it.
        this.arrowAnimator = animator;
    }

}
