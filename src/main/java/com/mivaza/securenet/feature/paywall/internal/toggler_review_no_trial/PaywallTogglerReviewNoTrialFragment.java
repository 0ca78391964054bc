/*
 * Shows a paywall screen from a view-bound layout, driven by a view model that is created lazily
 * and exposes a state stream and an action stream. onViewCreated collects both streams for as long
 * as the view lives, wires the list adapter, the buttons, the links, insets and back handling,
 * then starts the event job and a looping hint animation. onDestroyView undoes the pieces tied to
 * the fragment rather than to the view: it cancels the event job and the animator. startCollecting
 * swaps in a fresh state job, and showSnackbar styles its bar from the theme held in the current
 * view model state.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.feature.paywall.R;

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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Job;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActivityContract;
import unnamed.AppTheme;
import unnamed.ActionDispatcher;
import unnamed.CollectionCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.Dimensions;
import unnamed.FragmentPaywallTogglerReviewNoTrialBinding;
import unnamed.FragmentUiUtils;
import unnamed.InsetsUtils;
import unnamed.LazyHolder;
import unnamed.OnTouchHandler;
import unnamed.OwnerProvider;
import unnamed.DnsStore;
import unnamed.ResultCallbackLambda;
import unnamed.ScreenBinder;
import unnamed.TogglerAutoScrollCoroutine;
import unnamed.TogglerReviewAdapter;
import unnamed.TogglerReviewClickListener;
import unnamed.TogglerReviewLambda;
import unnamed.TogglerReviewUiState;
import unnamed.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerReviewNoTrialFragment extends Fragment {
    /**
     * Single property reference that getBinding passes to the binding delegate; index 0 is its
     * only entry.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(PaywallTogglerReviewNoTrialFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallTogglerReviewNoTrialBinding;", 0)};
    /**
     * Job started by startCollecting, which always cancels the previous one first, so at most one
     * runs at a time.
     */
    public Job stateJob;
    /**
     * Launched in onViewCreated in the fragment's lifecycle scope and cancelled in onDestroyView,
     * because that scope outlives each view.
     */
    public Job eventJob;
    public Snackbar snackbar;
    /**
     * Kept so onDestroyView can stop the endlessly repeating animation; it is null whenever no
     * view exists.
     */
    private ObjectAnimator pulseAnimator;
    /**
     * NONE mode means the view model is built on first access with no locking, so it must only be
     * touched from one thread.
     */
    public final Lazy viewModel;
    public final ViewBindingProperty bindingDelegate;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Uses the default synchronized lazy, so the adapter is built once, when onViewCreated first
     * sets it on the list.
     */
    public final Lazy adapter;
    /**
     * True from construction until the first call to startCollecting sets it false.
     */
    public boolean isCollecting;

    static {
        Reflection.getOrCreateKotlinClass(PaywallTogglerReviewNoTrialFragment.class).getSimpleName();
    }

    public PaywallTogglerReviewNoTrialFragment() {
        super(R.layout.fragment_paywall_toggler_review_no_trial);
        TogglerReviewLambda ownerLambda = new TogglerReviewLambda(this, 0);
        OwnerProvider ownerProvider = new OwnerProvider(28, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, ownerLambda, 20);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 10));
        // The result launcher is registered in the constructor because registerForActivityResult
        // must be called before the fragment is created; registering later throws.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityContract(), new ResultCallbackLambda(10, this));
        // Dereferences the launcher so that a null result fails here rather than at first use.
        launcher.getClass();
        resultLauncher = launcher;
        TogglerReviewLambda adapterLambda = new TogglerReviewLambda(this, 3);
        adapter = LazyKt.lazy(adapterLambda);
        this.isCollecting = true;
    }

    public final FragmentPaywallTogglerReviewNoTrialBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentPaywallTogglerReviewNoTrialBinding) bindingDelegate.getValue(this, property);
    }

    public final DnsStore getViewModel() {
        return (DnsStore) viewModel.getValue();
    }

    /**
     * Takes the background and text colours from the theme in the current state: LIGHT picks the
     * first value of each pair and any other theme picks the second. The bar is also kept in the
     * snackbar field.
     */
    public final void showSnackbar(int messageRes) {
        AppTheme theme = ((TogglerReviewUiState) getViewModel().state.value.getValue()).theme;
        AppTheme light = AppTheme.LIGHT;
        int backgroundColor = theme == light ? 2131100633 : 2131100688;
        int textColor = ((TogglerReviewUiState) getViewModel().state.value.getValue()).theme == light ? 2131100761 : 2131100630;
        CoordinatorLayout root = getBinding().root;
        root.getClass();
        (snackbar = FragmentUiUtils.makeSnackbar(this, root, backgroundColor, textColor, messageRes, new TogglerReviewLambda(this, 2), 240)).show();
    }

    /**
     * Cancels any running state job before launching the replacement, so repeated calls never
     * leave two jobs running. The new job lives in the fragment's lifecycle scope, not the view's.
     */
    public final void startCollecting() {
        Job job = this.stateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stateJob = null;
        isCollecting = false;
        this.stateJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TogglerAutoScrollCoroutine(this, null, 0), 3);
    }

    /**
     * The view lifecycle does not bound the event job or the infinite animator. Without these
     * cancels, each view rebuilt from the back stack would add another job and leave the old
     * animator targeting a dead view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Job job = this.eventJob;
        if (job != null) {
            job.cancel(null);
        }
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        requireView().setOnTouchListener(new OnTouchHandler(13, this));
        // State is collected only while the view is at least STARTED, and collection ends when the
        // view lifecycle is destroyed, even though it is launched in the fragment's scope.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        CollectionCoroutine stateCollector = new CollectionCoroutine(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        // Actions are gated at CREATED, not STARTED, so they still arrive while the view is
        // stopped but exists.
        Flow actionFlow = FlowExtKt.flowWithLifecycle(getViewModel().actions, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
        CollectionCoroutine actionCollector = new CollectionCoroutine(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(actionFlow, actionCollector), LifecycleOwnerKt.getLifecycleScope(this));

        FragmentPaywallTogglerReviewNoTrialBinding binding = getBinding();
        binding.list.setAdapter((TogglerReviewAdapter) adapter.getValue());
        binding.primaryButton.setOnClickListener(new TogglerReviewClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new TogglerReviewClickListener(this, 1));
        InsetsUtils.applyInsets(binding.backButton, new TogglerReviewLambda(this, 4));
        binding.firstLink.root.setOnClickListener(new TogglerReviewClickListener(this, 2));
        binding.secondLink.root.setOnClickListener(new TogglerReviewClickListener(this, 3));

        // The callback is bound to the view lifecycle owner, so it is removed with the view and a
        // rebuilt view registers exactly one again.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ActionDispatcher(26, this));

        eventJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TogglerAutoScrollCoroutine(this, null, 1), 3);
        // Endless back-and-forth nudge of the hint view.
        ObjectAnimator pulse = ObjectAnimator.ofFloat(getBinding().animatedHint, View.TRANSLATION_X, new float[]{Dimensions.dpToPx(16)});
        pulse.setDuration(500L);
        // -1 is ValueAnimator.INFINITE, so the animation runs until onDestroyView cancels it.
        pulse.setRepeatCount(-1);
        // 2 is ValueAnimator.REVERSE, so each 500 ms pass goes out by 16 dp and the next pass
        // comes back.
        pulse.setRepeatMode(2);
        pulse.start();
        pulseAnimator = pulse;
    }
}
