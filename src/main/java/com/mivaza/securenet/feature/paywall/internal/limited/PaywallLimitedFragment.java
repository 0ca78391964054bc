/*
 * Shows a paywall screen that Fragment inflates from a layout resource holding a MultiTimer,
 * reached through a view binding delegate and backed by a lazily built PaywallViewModel3. onResume
 * launches work in the view model's scope: on the main dispatcher while the model is not yet
 * initialized, and otherwise again only while the state has no main product. onViewCreated
 * collects state while the view is started, collects the event and close queues while it is
 * created, and wires the controls. onStop and onDestroyView halt the timer; onPaywallClosed and
 * onDestroyView both call loadProducts.
 */
package com.mivaza.securenet.feature.paywall.internal.limited;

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
import androidx.lifecycle.ViewModelKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActionDispatcher;
import unnamed.ClickHandler;
import unnamed.CoroutineLauncher;
import unnamed.DismissTouchListener;
import kotlinx.coroutines.Job;
import unnamed.LayoutUtils;
import unnamed.MultiTargetListener;
import unnamed.PaywallCloseListener;
import unnamed.PaywallFlowCoroutine;
import unnamed.PaywallLimitedEffects;
import unnamed.PaywallLimitedLambda;
import unnamed.PaywallLimitedState;
import unnamed.PaywallViewModel3;
import unnamed.ProviderLambda;
import unnamed.ScreenBinder;
import unnamed.TimerDetailBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewObserver;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallLimitedFragment extends Fragment implements PaywallCloseListener {
   /**
    * Kotlin property reference for the binding property; getBinding passes element 0 to the
    * delegate, so that entry must stay at index 0.
    */
   public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(PaywallLimitedFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallLimitedBinding;", 0)};
   /** The same properties, under the name the screen's collectors read. */
   public static final KProperty[] delegatedProperties = bindingProperties;
   public final ActivityResultLauncher activityLauncher;
   public final ViewBindingProperty binding;
   public final Lazy viewModel;
   /**
    * Holds the snackbar last built by showSnackbar; it is null until the first call.
    */
   public Snackbar snackbar;
   /**
    * Set to true by onPaywallClosed, and nothing in this class sets it back to false.
    */
   public boolean backPressed;

   static {
      Reflection.getOrCreateKotlinClass(PaywallLimitedFragment.class).getSimpleName();
   }

   public PaywallLimitedFragment() {
      // Fragment inflates this layout resource as the fragment's view, and the binding delegate
      // binds to it.
      super(2131558463);
      // The view model is built on the first getViewModel call without locking
      // (LazyThreadSafetyMode.NONE), so it must be read from one thread only.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ProviderLambda(19, this), new PaywallLimitedLambda(this, 0), 11));
      this.binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 2));
      // Registered in the constructor because registerForActivityResult must run before the
      // fragment is created.
      this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTargetListener(1, this));
   }

   @Override
   public final void onPaywallClosed() {
      // Records the close, then makes the same loadProducts call that onDestroyView makes.
      this.backPressed = true;
      getViewModel().loadProducts();
   }

   public final TimerDetailBinding getBinding() {
      // Resolves the binding through the delegate, so it is valid only while the fragment's view
      // exists.
      return (TimerDetailBinding)this.binding.getValue(this, bindingProperties[0]);
   }

   public final PaywallViewModel3 getViewModel() {
      return (PaywallViewModel3)this.viewModel.getValue();
   }

   public final void showSnackbar(final int message) {
      CoordinatorLayout root = getBinding().root;
      // The snackbar is attached to the binding root, so call this only while the view exists; it
      // is stored in the field before show.
      snackbar = LayoutUtils.makeColoredSnackbar(this, root, 2131100729, 2131100730, message, new PaywallLimitedLambda(this, 2), 240);
      snackbar.show();
   }

   @Override
   public final void onDestroyView() {
      // The timer is read through the binding, so this cleanup must come before
      // super.onDestroyView. Clearing the callback stops the timer from calling into a destroyed
      // view.
      getViewModel().loadProducts();
      MultiTimer timer = getBinding().timer;
      timer.started = false;
      timer.callback = null;
      Job job = timer.circleTimer.job;
      if (job != null) {
         job.cancel(null);
      }

      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      PaywallViewModel3 model = getViewModel();
      // Example: if isInitialized is false, the first branch launches and returns, so the
      // main-product check is skipped. Once it is true, a resume with mainProduct null launches
      // the second coroutine, and a resume with a main product present launches nothing.
      if (!model.isInitialized) {
         // First resume: start on the main dispatcher
         CoroutineScope scope = ViewModelKt.getViewModelScope(model);
         // Dispatchers.getDefault() only returns the shared default dispatcher and has no effect
         // on the launch below.
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new PaywallFlowCoroutine(model, null, 2), 2);
         return;
      }
      // Reads the state flow's current value synchronously, without suspending.
      if (((PaywallLimitedState)model.state.flow.getValue()).mainProduct == null) {
         // With no context passed, this coroutine runs on whatever dispatcher the view model's
         // scope uses.
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new PaywallFlowCoroutine(model, null, 4), 3);
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Only the running job is cancelled and the callback is kept, unlike onDestroyView, so the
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
      this.requireView().setOnTouchListener(new DismissTouchListener(4, this));
      // State is collected only at STARTED or above, so the collection is cancelled when the view
      // is stopped and restarts when it starts again.
      Flow flow = FlowExtKt.flowWithLifecycle(getViewModel().state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
      PaywallLimitedEffects collector = new PaywallLimitedEffects(this, null, 0);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
      // The event and close queues use CREATED, so they are still delivered while the screen is
      // stopped. All three collections run in the view lifecycle's scope and end with the view.
      flow = FlowExtKt.flowWithLifecycle(getViewModel().eventQueue, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
      collector = new PaywallLimitedEffects(this, null, 1);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
      flow = FlowExtKt.flowWithLifecycle(getViewModel().closeQueue, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
      collector = new PaywallLimitedEffects(this, null, 2);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
      TimerDetailBinding screenBinding = getBinding();
      ViewObserver.observe(screenBinding.purchaseButton, new PaywallLimitedLambda(this, 1));
      screenBinding.closeButton.setOnClickListener(new ClickHandler(7, this));
      // Bound to the view lifecycle, so this enabled back callback is removed when the view is
      // destroyed.
      OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(18, this));
   }
}
