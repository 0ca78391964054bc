/*
 * Shows a paywall screen whose view is a ComposeView built in code rather than an inflated layout,
 * backed by a view model that is created lazily. onCreateView sets the activity's
 * fits-system-windows flag to true through FontLoader and installs the composable content.
 * onViewCreated sets the flag back to false, adds the touch and back handlers, and hands the view
 * model's state flow to a PaywallEventCollector.
 */
package com.mivaza.securenet.feature.paywall.internal.cancel_subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActionDispatcher;
import unnamed.AlignmentHolder;
import unnamed.CancelContentLambda;
import unnamed.CancelSubsLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DismissTouchListener;
import unnamed.FontLoader;
import unnamed.HistoryController;
import unnamed.PaywallEventCollector;
import unnamed.ProviderLambda;
import unnamed.ViewModelFactory;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallCancelSubsFragment extends Fragment {
   public static final int DEFAULT_CODE;
   public final ActivityResultLauncher activityLauncher;
   public Snackbar callback;
   public final Lazy viewModel;
   public boolean backPressed;

   static {
      DEFAULT_CODE = 0;
      Reflection.getOrCreateKotlinClass(PaywallCancelSubsFragment.class).getSimpleName();
   }

   public PaywallCancelSubsFragment() {
      // The view model is built without locking on its first read, so it must be accessed from one
      // thread only.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ProviderLambda(17, this), new CancelSubsLambda(this, 0), 10));
      // This registration has to happen before the fragment is created, so it runs in the
      // constructor.
      this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AlignmentHolder(29, this));
   }

   @Override
   public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      // requireContext throws IllegalStateException if the fragment is not attached, so the
      // ComposeView never gets a null context.
      ComposeView composeView = new ComposeView(Objects.requireNonNull(this.requireContext()));
      FragmentActivity activity = this.requireActivity();
      // The flag is true only between here and onViewCreated, which sets it back to false.
      FontLoader.setFitsSystemWindows(activity, true);
      // The composable lambda is given this fragment, so the content can reach the fragment while
      // it composes.
      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(455412380, true, new CancelContentLambda(this, 0)));
      return composeView;
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      FontLoader.setFitsSystemWindows(activity, false);
      // The root view is the ComposeView returned from onCreateView.
      this.requireView().setOnTouchListener(new DismissTouchListener(2, this));
      // Bound to the view lifecycle owner, so this back callback is removed when the view is
      // destroyed.
      OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(16, this));
      // The lazy value is cast to HistoryController on each read. State is collected only at
      // STARTED or above, in the view lifecycle's scope, so collection stops when the view is
      // destroyed.
      Flow flow = FlowExtKt.flowWithLifecycle(((HistoryController)this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
      // The collector receives both the fragment and the view that was just created.
      PaywallEventCollector collector = new PaywallEventCollector(this, view, null, 4);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
   }
}
