package com.mivaza.securenet.feature.authorization.internal.change_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.CharMatcherBase;
import unnamed.ContentLambda;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.LayoutUtils;
import unnamed.LifecycleAwareFlow;
import unnamed.LiveValue;
import unnamed.LogInUseCase;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.ProduceBlock;
import unnamed.ViewModelFactory;
import unnamed.g61;
import unnamed.jo0;
import unnamed.kn0;
import unnamed.qj3;
import unnamed.ri3;

/**
 * Screen that builds its view in code in onCreateView instead of from a layout resource, and
 * reacts to one-off view model events.
 */
public final class ChangePasswordFragment extends Fragment {
    public final LiveValue viewModel;

    public ChangePasswordFragment() {
        // Nothing is resolved here: the view model is only created on the first
        // viewModel.getValue() call.
        ProduceBlock qualifierProvider = new ProduceBlock(7, this);
        OwnerProvider ownerProvider = new OwnerProvider(1, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 0);
        this.viewModel = CharMatcherBase.lazy(ri3.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() throws if the fragment is not attached, so this must only run while
        // attached, as onCreateView does.
        jo0 composeView = new jo0(Objects.requireNonNull(requireContext()));
        ContentLambda content = new ContentLambda(this, 0);
        composeView.setContent(new kn0(1783571359, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collection follows the view's lifecycle, not the fragment's, with STARTED as the
        // threshold, so a recreated view gets a fresh collector.
        LifecycleAwareFlow lifecycleFlow = DimenResources.flowWithLifecycle(((LogInUseCase) this.viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        PaywallEventCollector collector = new PaywallEventCollector(this, view, null, 0);
        FlowBuilder flow = new FlowBuilder(lifecycleFlow, collector, 1);
        g61.F(flow, LayoutUtils.getViewLifecycleScope(this));
    }
}
