package com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.BackPressedCallback;
import unnamed.ComposeUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.CharMatcherBase;
import unnamed.DialogDeclineListener;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FontLoader;
import unnamed.GeoFenceStore;
import unnamed.LayoutUtils;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.SharingStarted;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactoryProvider;
import unnamed.WhyCancelContent;

public final class WhyChancelSubsFragment extends Fragment {
    /**
     * The view model is resolved on first getValue, not when the fragment is constructed.
     */
    public final LiveValue viewModel = CharMatcherBase.lazy(SharingStarted.NONE, new ViewModelFactoryProvider(this, new DialogDeclineListener(14, this), 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        FontLoader.setLightStatusBars(requireActivity(), false);
        composeView.setContent(new ComposableLambdaImpl(-125504457, true, new WhyCancelContent(this, 0)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the back callback to the view lifecycle owner removes it with the view, so a
        // recreated view does not stack a second callback.
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new BackPressedCallback(5, this));
        // The state is collected only while the view lifecycle is at least STARTED. The job lives
        // in the view lifecycle scope, so it ends with the view and starts again for each new
        // view.
        FlowKt.launchIn(new FlowBuilder(DimenResources.flowWithLifecycle(((GeoFenceStore) this.viewModel.getValue()).state, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED), new SuspendDispatchLambda(this, null, 19), 1), LayoutUtils.getViewLifecycleScope(this));
    }
}
