package com.mivaza.securenet.feature.onboarding.internal.gaming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.BillingStore;
import unnamed.CharMatcherBase;
import unnamed.ClassReference;
import unnamed.CollectorLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.DimenResources;
import unnamed.Flow;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FontLoader;
import unnamed.GamingLambda;
import unnamed.IndexedInvoker;
import unnamed.IndexedRunner;
import unnamed.LayoutUtils;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.PaddingModifier;
import unnamed.SharingStarted;
import unnamed.ViewModelFactory;

public final class OnboardingGamingFragment extends Fragment {
    public static final int defaultIndex = 0;
    public final LiveValue viewModel$delegate;

    static {
        ClassReference.forClass(OnboardingGamingFragment.class).register();
    }

    public OnboardingGamingFragment() {
        IndexedInvoker indexedInvoker = new IndexedInvoker(6, this);
        IndexedRunner indexedRunner = new IndexedRunner(12, this);
        this.viewModel$delegate = CharMatcherBase.lazy(SharingStarted.NONE, new ViewModelFactory(this, indexedRunner, indexedInvoker, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated; requireContext throws if the fragment is
        // not attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        composeView.setContent(new ComposableLambdaImpl(1664684512, true, new GamingLambda(this, 0)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FontLoader.setStatusBarLight(requireActivity(), false);
        LiveValue liveValue = this.viewModel$delegate;
        // Uses the view's lifecycle owner, not the fragment's, so collection ends when this view
        // is destroyed even if the fragment stays.
        Flow flowWithLifecycle = DimenResources.flowWithLifecycle(((BillingStore) liveValue.getValue()).events, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        // Events are handled only while the view is at least STARTED; collection stops below that
        // state.
        FlowKt.launchIn(new FlowBuilder(flowWithLifecycle, new CollectorLambda(this, null, 23), 1), LayoutUtils.getViewLifecycleScope(this));
        // Listens under the same "successfulPurchase" key as the other onboarding screens; the
        // sender must use this exact string.
        PaddingModifier.setResultListener(this, "successfulPurchase", new GamingLambda(this, 1));
    }
}
