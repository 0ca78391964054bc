package com.mivaza.securenet.feature.authorization.internal.registration.create_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.CharMatcherBase;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.IndexedInvoker;
import unnamed.LayoutUtils;
import unnamed.LifecycleAwareFlow;
import unnamed.LiveValue;
import unnamed.RegistrationCreateAccContentLambda;
import unnamed.RegistrationCreateAccUiState;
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
 * Registration step for account creation. It builds its view in code and reacts only to events
 * from its view model.
 */
public final class RegistrationCreateAccFragment extends Fragment {
    public final LiveValue viewModel;

    public RegistrationCreateAccFragment() {
        // The factory is built eagerly, but the view model itself is only resolved on the first
        // viewModel.getValue().
        IndexedInvoker qualifierProvider = new IndexedInvoker(17, this);
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(2, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 24);
        this.viewModel = CharMatcherBase.lazy(ri3.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() throws if the fragment is detached, so this view can only be built
        // while attached.
        jo0 composeView = new jo0(Objects.requireNonNull(requireContext()));
        RegistrationCreateAccContentLambda content = new RegistrationCreateAccContentLambda(this, 0);
        composeView.setContent(new kn0(223245826, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle with STARTED, so events arriving while the view is stopped
        // are not handled by this collector.
        LifecycleAwareFlow lifecycleFlow = DimenResources.flowWithLifecycle(((RegistrationCreateAccUiState) this.viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        // Index 2 picks this screen's branch in the shared SuspendDispatchLambda. The check screen
        // uses 1.
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 2);
        FlowBuilder flow = new FlowBuilder(lifecycleFlow, collector, 1);
        g61.F(flow, LayoutUtils.getViewLifecycleScope(this));
    }

    public static final int initialIndex = 0;

    static {
        gg5.a(RegistrationCreateAccFragment.class).c();
    }
}
