/*
 * Shows a paywall screen that Fragment inflates from a layout resource, reached through a view
 * binding delegate, with a view model that is built lazily and exposes state, events and pending
 * purchases as flows. onViewCreated starts one collector per flow and wires the purchase button,
 * close button, touch and back handlers. onResume tells the view model to resume. onStop and
 * onDestroyView halt the binding's MultiTimer. Both onPaywallClosed and onDestroyView call the
 * view model's release.
 */
package com.mivaza.securenet.feature.paywall.internal.black_friday_limited;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActionDispatcher;
import unnamed.AlignmentHolder;
import unnamed.ClickHandler;
import unnamed.DismissTouchListener;
import unnamed.FragmentCallback;
import kotlinx.coroutines.Job;
import unnamed.LayoutUtils;
import unnamed.PaywallBlackLimitedCoroutine;
import unnamed.PaywallCloseListener;
import unnamed.ProviderLambda;
import unnamed.ScreenBinder;
import unnamed.ServerSelectStore;
import unnamed.TimerScreenBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewObserver;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallBlackLimitedFragment extends Fragment implements PaywallCloseListener {
   /**
    * Kotlin property reference for the binding property; getBinding passes element 0 to the
    * delegate's getValue, so that entry must stay at index 0.
    */
   public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(PaywallBlackLimitedFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallBlackLimitedBinding;", 0)};
   public Animator animator;
   public final ViewBindingProperty binding;
   public final ActivityResultLauncher activityLauncher;
   public final Lazy viewModel;
   /**
    * Holds the snackbar most recently built by showSnackbar; each call replaces it, and it is null
    * until the first call.
    */
   public Snackbar snackbar;
   /**
    * Set to true by onPaywallClosed; nothing in this class sets it back to false.
    */
   public boolean backPressed;

   static {
      Reflection.getOrCreateKotlinClass(PaywallBlackLimitedFragment.class).getSimpleName();
   }

   public PaywallBlackLimitedFragment() {
      // Fragment inflates this layout resource as the fragment's view, and the binding delegate
      // binds to that view.
      super(2131558462);
      // With LazyThreadSafetyMode.NONE the view model is built on the first getViewModel call
      // without locking, so it must be read from one thread only, as the lifecycle callbacks here
      // are.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ProviderLambda(16, this), new FragmentCallback(this, 0), 9));
      this.binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 1));
      // AndroidX requires registerForActivityResult to be called before the fragment is created,
      // which is why it runs in the constructor.
      this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AlignmentHolder(28, this));
   }

   @Override
   public final void onPaywallClosed() {
      // Records the close first, then makes the same release call that onDestroyView makes.
      this.backPressed = true;
      getViewModel().release();
   }

   public final TimerScreenBinding getBinding() {
      // Resolves the binding through the delegate, so it is valid only while the fragment's view
      // exists.
      return (TimerScreenBinding)this.binding.getValue(this, bindingProperties[0]);
   }

   public final ServerSelectStore getViewModel() {
      return (ServerSelectStore)this.viewModel.getValue();
   }

   public final void showSnackbar(final int message) {
      CoordinatorLayout root = getBinding().root;
      // The snackbar is attached to the binding root, so call this only while the view exists; it
      // is stored in the field before show.
      snackbar = LayoutUtils.makeColoredSnackbar(this, root, 2131100729, 2131100730, message, new FragmentCallback(this, 2), 240);
      snackbar.show();
   }

   @Override
   public final void onDestroyView() {
      // The timer is reached through the binding, so this cleanup must run before
      // super.onDestroyView tears the view down. Clearing the callback stops the timer from
      // calling back into a destroyed view.
      getViewModel().release();
      MultiTimer timer = getBinding().timer;
      timer.started = false;
      timer.callback = null;
      Job job = timer.circleTimer.job;
      // The job may be null, so it is cancelled only when present.
      if (job != null) {
         job.cancel(null);
      }

      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      getViewModel().resume();
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Unlike onDestroyView, only the running job is cancelled and the callback is kept, so the
      // timer stays wired to this fragment while the view lives.
      MultiTimer timer = getBinding().timer;
      timer.started = false;
      Job job = timer.circleTimer.job;
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.requireView().setOnTouchListener(new DismissTouchListener(1, this));
      // State is collected only while the view lifecycle is at least STARTED; below that the
      // collection is cancelled, and it restarts when the view is started again.
      Flow flow = FlowExtKt.flowWithLifecycle(getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
      PaywallBlackLimitedCoroutine collector = new PaywallBlackLimitedCoroutine(this, null, 0);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));
      // Events and pending purchases use CREATED, so they keep being collected while the screen is
      // stopped but its view still exists. Each flowWithLifecycle completes when the view
      // lifecycle is destroyed, even though launchIn uses the fragment's own scope.
      flow = FlowExtKt.flowWithLifecycle(getViewModel().eventChannel, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
      collector = new PaywallBlackLimitedCoroutine(this, null, 1);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));
      flow = FlowExtKt.flowWithLifecycle(getViewModel().pendingPurchase, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
      collector = new PaywallBlackLimitedCoroutine(this, null, 2);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));
      TimerScreenBinding screenBinding = getBinding();
      ViewObserver.observe(screenBinding.purchaseButton, new FragmentCallback(this, 1));
      screenBinding.closeButton.setOnClickListener(new ClickHandler(6, this));
      // Added enabled and bound to the view lifecycle owner, so it intercepts back presses only
      // while the view exists and is removed along with the view.
      OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(15, this));
   }
}
