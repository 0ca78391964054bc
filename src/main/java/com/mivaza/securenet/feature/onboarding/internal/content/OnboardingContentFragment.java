package com.mivaza.securenet.feature.onboarding.internal.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.BillingController;
import unnamed.CharMatcherBase;
import unnamed.ClassReference;
import unnamed.CollectorLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FontLoader;
import unnamed.IndexedInvoker;
import unnamed.IndexedRunner;
import unnamed.LayoutUtils;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.PaddingModifier;
import unnamed.SharingStarted;
import unnamed.ViewModelFactory;

public final class OnboardingContentFragment extends Fragment {
    public static final int defaultIndex = 0;
    public final LiveValue viewModel$delegate;

    static {
        ClassReference.forClass(OnboardingContentFragment.class).register();
    }

    public OnboardingContentFragment() {
        IndexedInvoker indexedInvoker = new IndexedInvoker(4, this);
        IndexedRunner indexedRunner = new IndexedRunner(11, this);
        this.viewModel$delegate = CharMatcherBase.lazy(SharingStarted.NONE, new ViewModelFactory(this, indexedRunner, indexedInvoker, 5));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated; requireContext throws if the fragment is
        // not attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        composeView.setContent(new ComposableLambdaImpl(598186006, true, new ContentLambda(this, 0)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FontLoader.setStatusBarLight(requireActivity(), false);
        // Events are tied to the view's lifecycle at STARTED and launched in the view's scope, so
        // a recreated view starts a fresh collector and nothing runs while it is stopped.
        FlowKt.launchIn(new FlowBuilder(DimenResources.flowWithLifecycle(((BillingController) this.viewModel$delegate.getValue()).events, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED), new CollectorLambda(this, null, 21), 1), LayoutUtils.getViewLifecycleScope(this));
        // The key must match the one the purchase screen sends its result under; a different
        // string is never delivered here.
        PaddingModifier.setResultListener(this, "successfulPurchase", new ContentLambda(this, 1));
    }
}
