package com.mivaza.securenet.feature.paywall.internal.timeline_content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import unnamed.ActivityResultLauncher;
import unnamed.AppSnackbar;
import unnamed.BackPressedCallback;
import unnamed.CharMatcherBase;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowCollectors;
import unnamed.FontLoader;
import unnamed.KotlinClasses;
import unnamed.LayoutUtils;
import unnamed.LazyMode;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallTimelineViewModel;
import unnamed.ResultContract;
import unnamed.TimelineAction;
import unnamed.TimelineContentLambda;
import unnamed.TouchListener;
import unnamed.ViewModelFactory;

/**
 * Compose-hosted timeline paywall screen. The view model is reached only through the lazy
 * viewModel holder, and results come back through the launcher registered in the constructor.
 */
public final class TimelineContentFragment extends Fragment {
    public static final int STABILITY;
    public AppSnackbar factory;
    public final LiveValue viewModel;
    public final ActivityResultLauncher $registerResultLauncher;

    static {
        STABILITY = 0;
        KotlinClasses.kotlinClass(TimelineContentFragment.class).reflectedType();
    }

    public TimelineContentFragment() {
        final TimelineAction repeatRunnable = new TimelineAction(this, 0);
        final OwnerProvider ownerProvider = new OwnerProvider(9, this);
        final ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerProvider, repeatRunnable, 29);
        // Only the lazy holder is built here. The view model is first read through getValue() in
        // onViewCreated, after the fragment is attached.
        this.viewModel = CharMatcherBase.lazy(LazyMode.NONE, viewModelFactory);
        final ResultContract resultContract = new ResultContract();
        final MultiTargetListener resultCallback = new MultiTargetListener(22, this);
        // registerForActivityResult must run before the fragment is created, so it sits in the
        // constructor. Registering later throws IllegalStateException.
        this.$registerResultLauncher = registerForActivityResult(resultContract, resultCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // requireContext() throws IllegalStateException when the fragment is not attached.
        final Context context = Objects.requireNonNull(requireContext());
        final ComposeHost content = new ComposeHost(context);
        final TimelineContentLambda contentLambda = new TimelineContentLambda(this, 0);
        content.setContent(new ComposableLambdaImpl(-1802095829, true, contentLambda));
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        requireView().setOnTouchListener(new TouchListener(14, this));
        final BackPressedCallback backPressedEvent = new BackPressedCallback(23, this);
        // Registered against the view lifecycle owner, not the fragment, so each new view
        // registers its own callback.
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), backPressedEvent);

        // get the paywall flow coming from the view model
        final LifecycleFlow eventFlow = DimenResources.flowWithLifecycle(((PaywallTimelineViewModel) this.viewModel.getValue()).eventFlow, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        // Both the STARTED gate and the collecting scope come from the view lifecycle. Collection
        // therefore ends with the view and is set up again on every onViewCreated.
        FlowCollectors.collectIn(new FlowBuilder(eventFlow, new PaywallEventCollector(this, view, null, 10), 1), LayoutUtils.getViewLifecycleScope(this));
    }
}
