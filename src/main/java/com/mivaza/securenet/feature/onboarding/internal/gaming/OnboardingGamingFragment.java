/*
 * Drives the gaming onboarding screen, a Compose-only view backed by a lazily built view model.
 * Construction only prepares the lazy delegate, and nothing is created until onViewCreated first
 * reads it. The view comes from a new ComposeView per onCreateView. After that, onViewCreated sets
 * the status bar icon style, starts a lifecycle-gated collector on the view model's events, and
 * listens for "successfulPurchase".
 */
package com.mivaza.securenet.feature.onboarding.internal.gaming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BillingStore;
import unnamed.ClassReference;
import unnamed.CollectorLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.FontLoader;
import unnamed.GamingLambda;
import unnamed.IndexedInvoker;
import unnamed.IndexedRunner;
import androidx.fragment.app.FragmentKt;
import unnamed.SharingStarted;
import unnamed.ViewModelFactory;

public final class OnboardingGamingFragment extends Fragment {
    public static final int defaultIndex = 0;
    public final Lazy viewModel$delegate;

    static {
        ClassReference.of(OnboardingGamingFragment.class).register();
    }

    public OnboardingGamingFragment() {
        IndexedInvoker indexedInvoker = new IndexedInvoker(6, this);
        IndexedRunner indexedRunner = new IndexedRunner(12, this);
        // The view model is not built here; it is built on the first getValue call, which happens
        // in onViewCreated, after the fragment is attached.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, indexedRunner, indexedInvoker, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1664684512, true, new GamingLambda(this, 0)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment has no host activity; this call runs before any
        // collector starts.
        FontLoader.setStatusBarIcons(requireActivity(), false);
        Lazy liveValue = this.viewModel$delegate;
        // Events are collected only while the view lifecycle is at least STARTED, so events
        // emitted while the screen is stopped are not handled until it starts again.
        Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(((BillingStore) liveValue.getValue()).events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // The collector runs in the view lifecycle scope and ends with the view, so a recreated
        // view gets a new collector rather than a duplicate.
        FlowKt.launchIn(FlowKt.onEach(flowWithLifecycle, new CollectorLambda(this, null, 23)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // GamingLambda with index 1 handles the purchase result, while index 0 supplies the
        // Compose content in onCreateView.
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new GamingLambda(this, 1));
    }
}
