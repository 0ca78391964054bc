package com.mivaza.securenet.feature.authorization.internal.registration.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.CharMatcherBase;
import unnamed.CreateAccountViewModel;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.IndexedInvoker;
import unnamed.LayoutUtils;
import unnamed.LifecycleAwareFlow;
import unnamed.LiveValue;
import unnamed.RegistrationCheckContentLambda;
import unnamed.StoreOwnerProvider;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactory;
import unnamed.g61;
import unnamed.gg5;
import unnamed.jo0;
import unnamed.kn0;
import unnamed.qj3;
import unnamed.ri3;

/**
 * Registration step that builds its view in code and only reacts to view model events. Its view
 * model is typed as CreateAccountViewModel.
 */
public final class RegistrationCheckFragment extends Fragment {
    public final LiveValue viewModel;

    public RegistrationCheckFragment() {
        // The view model is created lazily, on the first viewModel.getValue(), not while the
        // fragment is constructed.
        IndexedInvoker qualifierProvider = new IndexedInvoker(16, this);
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(1, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 23);
        this.viewModel = CharMatcherBase.lazy(ri3.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() throws unless the fragment is attached, which holds during
        // onCreateView.
        jo0 composeView = new jo0(Objects.requireNonNull(requireContext()));
        RegistrationCheckContentLambda content = new RegistrationCheckContentLambda(this, 0);
        composeView.setContent(new kn0(-1670850390, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Events are collected only while the view lifecycle is at least STARTED, and the
        // collection is scoped to the view, so each new view collects again.
        LifecycleAwareFlow lifecycleFlow = DimenResources.flowWithLifecycle(((CreateAccountViewModel) this.viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        // Index 1 selects this screen's handling in the shared SuspendDispatchLambda. The
        // create-account screen uses 2.
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 1);
        FlowBuilder flow = new FlowBuilder(lifecycleFlow, collector, 1);
        g61.F(flow, LayoutUtils.getViewLifecycleScope(this));
    }

    public static final int initialIndex = 0;

    static {
        gg5.a(RegistrationCheckFragment.class).c();
    }
}
