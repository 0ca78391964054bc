package com.mivaza.securenet.feature.paywall.internal.limited;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

import unnamed.ActionDispatcher;
import unnamed.ActivityResultLauncher;
import unnamed.CharMatcherBase;
import unnamed.ClickHandler;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DimenResources;
import unnamed.DismissTouchListener;
import unnamed.Dispatchers;
import unnamed.Flow;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FlowUtils;
import unnamed.Handle;
import unnamed.IoDispatchers;
import unnamed.KProperty;
import unnamed.LayoutUtils;
import unnamed.LazyThreadSafetyMode;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.MainDispatcher;
import unnamed.MultiTargetListener;
import unnamed.PaywallCloseListener;
import unnamed.PaywallFlowCoroutine;
import unnamed.PaywallLimitedEffects;
import unnamed.PaywallLimitedLambda;
import unnamed.PaywallLimitedState;
import unnamed.PaywallViewModel3;
import unnamed.PropertyReference1Impl;
import unnamed.ProviderLambda;
import unnamed.Reflection;
import unnamed.ScreenBinder;
import unnamed.SnackbarHandle;
import unnamed.TimerDetailBinding;
import unnamed.ViewBindingProperty;
import unnamed.ViewModelFactory;
import unnamed.ViewModelScope;
import unnamed.ViewObserver;
import unnamed.fj2;

/**
 * Timer paywall. Closing it through PaywallCloseListener or destroying the view both call
 * loadProducts on the view model.
 */
public final class PaywallLimitedFragment extends Fragment implements PaywallCloseListener {
   public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(PaywallLimitedFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallLimitedBinding;")};
   public final ActivityResultLauncher activityLauncher;
   public final ViewBindingProperty binding;
   public final LiveValue viewModel;
   public SnackbarHandle snackbar;
   public boolean backPressed;

   static {
      Reflection.getOrCreateKotlinClass(PaywallLimitedFragment.class).c();
   }

   public PaywallLimitedFragment() {
      super(2131558463);
      // Created on first access without synchronization (LazyThreadSafetyMode.NONE), so read it
      // only from the main thread.
      this.viewModel = CharMatcherBase.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ProviderLambda(19, this), new PaywallLimitedLambda(this, 0), 11));
      this.binding = FlowUtils.viewBinding(this, new ScreenBinder(1, 2));
      this.activityLauncher = this.registerForActivityResult(new fj2(), new MultiTargetListener(1, this));
   }

   @Override
   public final void onPaywallClosed() {
      // The flag is set before loadProducts runs, so it already holds when that call's effects are
      // observed.
      this.backPressed = true;
      getViewModel().loadProducts();
   }

   public final TimerDetailBinding getBinding() {
      return (TimerDetailBinding)this.binding.getValue(this, bindingProperties[0]);
   }

   public final PaywallViewModel3 getViewModel() {
      return (PaywallViewModel3)this.viewModel.getValue();
   }

   public final void showSnackbar(final int message) {
      CoordinatorLayout root = getBinding().root;
      // The handle is kept in a field, and each call replaces the previous one.
      snackbar = LayoutUtils.makeColoredSnackbar(this, root, 2131100729, 2131100730, message, new PaywallLimitedLambda(this, 2), 240);
      snackbar.show();
   }

   @Override
   public final void onDestroyView() {
      // Runs before the timer is stopped and before super.onDestroyView(). The timer callback is
      // cleared so it cannot reach the destroyed view.
      getViewModel().loadProducts();
      MultiTimer timer = getBinding().timer;
      timer.started = false;
      timer.callback = null;
      Handle job = timer.circleTimer.job;
      // The timer may never have started, so there may be no job to cancel.
      if (job != null) {
         job.cancel(null);
      }

      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      PaywallViewModel3 model = getViewModel();
      // The first resume after creation launches on the main dispatcher and returns. Later resumes
      // go to the readiness check below.
      if (!model.isInitialized) {
         // First resume: start on the main dispatcher
         CoroutineScope scope = ViewModelScope.get(model);
         IoDispatchers dispatcher = Dispatchers.a;
         CoroutineLauncher.launch(scope, MainDispatcher.instance, null, new PaywallFlowCoroutine(model, null, 2), 2);
         return;
      }
      // Later resumes relaunch only when the current state is not ready, so resuming an already
      // loaded screen starts nothing. The state value must be a PaywallLimitedState.
      if (!((PaywallLimitedState)model.state.flow.getValue()).isReady) {
         CoroutineLauncher.launch(ViewModelScope.get(model), null, null, new PaywallFlowCoroutine(model, null, 4), 3);
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      // The timer is stopped but its callback is kept, because the view survives onStop.
      MultiTimer timer = getBinding().timer;
      timer.started = false;
      Handle job = timer.circleTimer.job;
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.requireView().setOnTouchListener(new DismissTouchListener(4, this));
      // State is collected only while STARTED. Events and close signals are collected from
      // CREATED, so they are not missed while stopped, and all three end with the view lifecycle
      // scope.
      Flow flow = DimenResources.flowWithLifecycle(getViewModel().state, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
      PaywallLimitedEffects collector = new PaywallLimitedEffects(this, null, 0);
      FlowKt.launchIn(new FlowBuilder(flow, collector, 1), LayoutUtils.getViewLifecycleScope(this));
      flow = DimenResources.flowWithLifecycle(getViewModel().eventChannel, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.CREATED);
      collector = new PaywallLimitedEffects(this, null, 1);
      FlowKt.launchIn(new FlowBuilder(flow, collector, 1), LayoutUtils.getViewLifecycleScope(this));
      flow = DimenResources.flowWithLifecycle(getViewModel().closeChannel, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.CREATED);
      collector = new PaywallLimitedEffects(this, null, 2);
      FlowKt.launchIn(new FlowBuilder(flow, collector, 1), LayoutUtils.getViewLifecycleScope(this));
      TimerDetailBinding screenBinding = getBinding();
      ViewObserver.observe(screenBinding.purchaseButton, new PaywallLimitedLambda(this, 1));
      screenBinding.closeButton.setOnClickListener(new ClickHandler(7, this));
      // The back callback is bound to the view lifecycle owner and is removed with the view.
      ComposeUtils.registerBackCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), new ActionDispatcher(18, this));
   }
}
