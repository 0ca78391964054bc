package com.mivaza.securenet.feature.warning.internal.server_error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.ClassReference;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.DataFlow;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.Flows;
import unnamed.FragmentOwnerLambda;
import unnamed.LayoutUtils;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleState;
import unnamed.OnboardingState;
import unnamed.ServerErrorContent;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelLambda;

/**
 * Hosts the server-error screen as Compose content and reacts to the view model's state while the
 * view is visible.
 */
public final class ServerErrorFragment extends Fragment {
    public static final int DEFAULT_ID;
    public final LazyValue viewModel;

    static {
        DEFAULT_ID = 0;
        ClassReference.of(ServerErrorFragment.class).getSimpleName();
    }

    public ServerErrorFragment() {
        FragmentOwnerLambda factory = new FragmentOwnerLambda(4, this);
        ViewModelLambda lazy = new ViewModelLambda(this, factory, 5);
        LazyMode lazyMode = LazyMode.NONE;
        // LazyMode.NONE creates the view model on the first getValue without locking, so read it
        // only from the main thread.
        viewModel = Lazies.lazy(lazyMode, lazy);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // A new compose host is built on every onCreateView, so nothing from a previous view is
        // reused.
        ComposeHostView composeView = new ComposeHostView(Objects.requireNonNull(requireContext()));
        ServerErrorContent content = new ServerErrorContent(this, 0);
        int composableId = -1615682426;
        boolean isComposable = true;
        composeView.setContent(new ComposableLambdaImpl(composableId, isComposable, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LazyValue model = viewModel;
        // Collection is bound to the view lifecycle, not the fragment's, so it stops at STARTED's
        // exit and ends with the view.
        DataFlow flow = DimenResources.flowWithLifecycle(((OnboardingState) model.getValue()).state,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 8);
        int s = 1;
        Flows.launchIn(new FlowBuilder(flow, collector, s), LayoutUtils.lifecycleScope(this));
    }
}
