/*
 * Shows an onboarding screen drawn entirely in Compose and reacts to its view model and to
 * purchase results. The view model is made on first access through ViewModelFactory, which is
 * wired to this fragment. onCreateView hands back a fresh ComposeView whose content lambda holds
 * this fragment. onViewCreated then collects the view model's events only while the view is at
 * least STARTED, and listens for a "successfulPurchase" fragment result.
 */
package com.mivaza.securenet.feature.onboarding.internal.content;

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
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BillingController;
import unnamed.ClassReference;
import unnamed.CollectorLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentLambda;
import unnamed.FontLoader;
import unnamed.IndexedInvoker;
import unnamed.IndexedRunner;
import androidx.fragment.app.FragmentKt;
import unnamed.SharingStarted;
import unnamed.ViewModelFactory;

public final class OnboardingContentFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read must come from one
     * thread; here that is the main thread, inside lifecycle callbacks.
     */
    public final Lazy viewModel$delegate;

    static {
        ClassReference.of(OnboardingContentFragment.class).register();
    }

    public OnboardingContentFragment() {
        IndexedInvoker indexedInvoker = new IndexedInvoker(4, this);
        IndexedRunner indexedRunner = new IndexedRunner(11, this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, indexedRunner, indexedInvoker, 5));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // view can only be built while the fragment is attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(598186006, true, new ContentLambda(this, 0)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FontLoader.setStatusBarIcons(requireActivity(), false);
        // flowWithLifecycle pauses collection when the view falls below STARTED and resumes it on
        // return. launchIn ties the job to the view's lifecycle scope, so collection stops when
        // the view is destroyed, even though the fragment may live on.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((BillingController) this.viewModel$delegate.getValue()).events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new CollectorLambda(this, null, 21)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // A result posted under the key "successfulPurchase" reaches ContentLambda built with
        // index 1; index 0 is the one used as Compose content above.
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new ContentLambda(this, 1));
    }
}
