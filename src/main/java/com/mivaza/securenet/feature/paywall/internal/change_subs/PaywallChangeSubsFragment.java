/*
 * Shows a paywall screen whose view is a ComposeView built in code, backed by a view model that is
 * created lazily through ViewModelFactoryHelper. onCreateView sets the activity's
 * fits-system-windows flag to true through FontLoader and installs the composable content.
 * onViewCreated adds the back and touch handlers and collects the view model's state while the
 * view is started. Nothing in this class sets the flag back to false.
 */
package com.mivaza.securenet.feature.paywall.internal.change_subs;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeContentLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DismissTouchListener;
import unnamed.FontLoader;
import unnamed.MultiTargetListener;
import unnamed.PaywallEventCollector;
import unnamed.ProviderLambda;
import unnamed.StatsController;
import unnamed.ViewModelFactoryHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallChangeSubsFragment extends Fragment {
   public static final int DEFAULT_CODE;
   public final ActivityResultLauncher activityLauncher;
   public Snackbar callback;
   public final Lazy viewModel;

   static {
      DEFAULT_CODE = 0;
      Reflection.getOrCreateKotlinClass(PaywallChangeSubsFragment.class).getSimpleName();
   }

   public PaywallChangeSubsFragment() {
      // LazyThreadSafetyMode.NONE builds the view model on its first read without locking, so it
      // must be read from one thread only.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryHelper(this, new ProviderLambda(18, this), 3));
      // Registered in the constructor because AndroidX rejects registering once the fragment is
      // created; MultiTargetListener receives each activity result.
      this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTargetListener(0, this));
   }

   @Override
   public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      // requireContext throws when the fragment is not attached, so the ComposeView always gets a
      // context.
      ComposeView composeView = new ComposeView(Objects.requireNonNull(this.requireContext()));
      FragmentActivity activity = this.requireActivity();
      // The flag is set before the content is installed and stays true for this screen.
      FontLoader.setFitsSystemWindows(activity, true);
      // The composable lambda is given this fragment, so the content can reach it while composing.
      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1542880838, true, new ComposeContentLambda(this, 0)));
      return composeView;
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Added enabled and bound to the view lifecycle, so it intercepts back presses only while
      // the view exists and is removed along with it.
      OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(17, this));
      this.requireView().setOnTouchListener(new DismissTouchListener(3, this));
      // The lazy value is cast to StatsController. Its state is collected only at STARTED or
      // above, within the view lifecycle's scope.
      Flow flow = FlowExtKt.flowWithLifecycle(((StatsController)this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
      // The collector is given both the fragment and the created view.
      PaywallEventCollector collector = new PaywallEventCollector(this, view, null, 5);
      FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
   }
}
