package com.mivaza.securenet.feature.paywall.internal.timeline_gaming;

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
import unnamed.GamingAction;
import unnamed.GamingViewModelFactory;
import unnamed.KotlinClasses;
import unnamed.LayoutUtils;
import unnamed.LazyMode;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallViewModel2;
import unnamed.ResultContract;
import unnamed.TimelineGamingContent;
import unnamed.TouchListener;

/**
 * Compose-hosted gaming timeline paywall. The lazy view model holder and the result launcher are
 * built in the constructor, and the event collection is set up in onViewCreated.
 */
public final class TimelineGamingFragment extends Fragment {
    public static final int STABILITY;
    public AppSnackbar factory;
    public final LiveValue viewModel;
    public final ActivityResultLauncher resultLauncher;

    static {
        STABILITY = 0;
        KotlinClasses.kotlinClass(TimelineGamingFragment.class).reflectedType();
    }

    public TimelineGamingFragment() {
        final GamingAction repeatRunnable = new GamingAction(this, 0);
        final OwnerProvider ownerProvider = new OwnerProvider(10, this);
        final GamingViewModelFactory viewModelFactory = new GamingViewModelFactory(this, ownerProvider, repeatRunnable, 0);
        // Only the holder exists after construction. PaywallViewModel2 is first obtained by
        // getValue() in onViewCreated.
        this.viewModel = CharMatcherBase.lazy(LazyMode.NONE, viewModelFactory);
        final ResultContract resultContract = new ResultContract();
        final MultiTargetListener resultCallback = new MultiTargetListener(23, this);
        // This must stay in the constructor. registerForActivityResult throws
        // IllegalStateException once the fragment is past creation.
        this.resultLauncher = registerForActivityResult(resultContract, resultCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // requireContext() throws if the fragment is detached, so this view is only built while
        // attached.
        final Context context = Objects.requireNonNull(requireContext());
        final ComposeHost content = new ComposeHost(context);
        final TimelineGamingContent contentLambda = new TimelineGamingContent(this, 0);
        content.setContent(new ComposableLambdaImpl(1598016181, true, contentLambda));
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        requireView().setOnTouchListener(new TouchListener(15, this));
        final BackPressedCallback backPressedEvent = new BackPressedCallback(24, this);
        // The callback is tied to the view lifecycle owner rather than the fragment, so a
        // recreated view registers afresh.
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), backPressedEvent);

        // get the paywall flow coming from the view model
        final LifecycleFlow eventSink = DimenResources.flowWithLifecycle(((PaywallViewModel2) viewModel.getValue()).eventSink, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        // The gate uses the view lifecycle at STARTED and runs in the view scope. It stops with
        // the view and is rebuilt on each onViewCreated.
        FlowCollectors.collectIn(new FlowBuilder(eventSink, new PaywallEventCollector(this, view, null, 11), 1), LayoutUtils.getViewLifecycleScope(this));
    }
}
