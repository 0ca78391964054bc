package com.mivaza.securenet.feature.paywall.internal.change_subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import unnamed.ActionDispatcher;
import unnamed.ActivityResultLauncher;
import unnamed.CharMatcherBase;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeContentLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.DimenResources;
import unnamed.DismissTouchListener;
import unnamed.Flow;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FontLoader;
import unnamed.LayoutUtils;
import unnamed.LazyThreadSafetyMode;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.MultiTargetListener;
import unnamed.PaywallEventCollector;
import unnamed.ProviderLambda;
import unnamed.Reflection;
import unnamed.SnackbarHandle;
import unnamed.StatsController;
import unnamed.ViewModelFactoryHelper;
import unnamed.fj2;

/**
 * Compose-based paywall for changing a subscription. Its view is built in onCreateView rather than
 * from a layout resource.
 */
public final class PaywallChangeSubsFragment extends Fragment {
   public static final int DEFAULT_CODE;
   public final ActivityResultLauncher activityLauncher;
   public SnackbarHandle callback;
   public final LiveValue viewModel;

   static {
      DEFAULT_CODE = 0;
      Reflection.getOrCreateKotlinClass(PaywallChangeSubsFragment.class).c();
   }

   public PaywallChangeSubsFragment() {
      // Created on first access without synchronization (LazyThreadSafetyMode.NONE), so access it
      // only on the main thread.
      this.viewModel = CharMatcherBase.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryHelper(this, new ProviderLambda(18, this), 3));
      this.activityLauncher = this.registerForActivityResult(new fj2(), new MultiTargetListener(0, this));
   }

   @Override
   public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      ComposeView composeView = new ComposeView(Objects.requireNonNull(this.requireContext()));
      FragmentActivity activity = this.requireActivity();
      // Sets the activity flag to true before the Compose content is attached.
      FontLoader.setFitsSystemWindows(activity, true);
      composeView.setContent(new ComposableLambdaImpl(-1542880838, true, new ComposeContentLambda(this, 0)));
      return composeView;
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The back callback is bound to the view lifecycle owner and goes away with the view.
      ComposeUtils.registerBackCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), new ActionDispatcher(17, this));
      this.requireView().setOnTouchListener(new DismissTouchListener(3, this));
      // State is collected only while at least STARTED, in the view lifecycle scope, so a
      // recreated view starts a fresh collector.
      Flow flow = DimenResources.flowWithLifecycle(((StatsController)this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
      PaywallEventCollector collector = new PaywallEventCollector(this, view, null, 5);
      FlowKt.launchIn(new FlowBuilder(flow, collector, 1), LayoutUtils.getViewLifecycleScope(this));
   }
}
