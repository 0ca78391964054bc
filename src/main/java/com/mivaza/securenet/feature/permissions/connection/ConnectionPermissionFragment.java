package com.mivaza.securenet.feature.permissions.connection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivaza.securenet.feature.permissions.R;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.BackActionLambda;
import unnamed.BackPressUtils;
import unnamed.BindingDelegate;
import unnamed.BindingDelegates;
import unnamed.BindingFactory;
import unnamed.ButtonClickListener;
import unnamed.ClassReference;
import unnamed.ConnectionPermissionLambda;
import unnamed.ConnectionStateRepository;
import unnamed.ConnectionStateSource;
import unnamed.EventParamsLambda;
import unnamed.FlowBuilder;
import unnamed.FlowLaunchers;
import unnamed.FragmentConnectionPermissionBinding;
import unnamed.FragmentScopes;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigationUtils;
import unnamed.PermissionCollector;
import unnamed.ReflectedProperty;
import unnamed.ReflectedPropertyReference;
import unnamed.StateStream;

/**
 * Screen for the connection permission step. It logs shown and closed analytics events and pops
 * itself off the back stack when closed.
 */
public final class ConnectionPermissionFragment extends Fragment {
    public static final ReflectedProperty[] bindingProperties = {new ReflectedPropertyReference(ConnectionPermissionFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/permissions/databinding/FragmentConnectionPermissionBinding;")};
    public final BindingDelegate bindingDelegate = BindingDelegates.viewBinding(this, new BindingFactory(1, 18));
    public final LazyValue connectionState;
    public final LazyValue analytics;

    static {
        ClassReference.forClass(ConnectionPermissionFragment.class).getSimpleName();
    }

    public ConnectionPermissionFragment() {
        super(R.layout.fragment_connection_permission);
        ConnectionPermissionLambda stateLambda = new ConnectionPermissionLambda(this, 0);
        // Both dependencies are resolved lazily with synchronized initialization, on the first
        // getValue call.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        connectionState = LazyFactory.create(mode, stateLambda);
        analytics = LazyFactory.create(mode, new ConnectionPermissionLambda(this, 1));
    }

    /**
     * byButton true is logged as source "button" and false as "cross". The event is sent before
     * popBackStack, so it is recorded even though the screen leaves immediately.
     */
    public final void close(boolean byButton) {
        String source = byButton ? "button" : "cross";
        AnalyticsEvents.event("vpn_vpnpermission_screen_closed", new EventParamsLambda(source, 0), 14).send((AnalyticsTracker) analytics.getValue());
        NavigationUtils.navControllerOf(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the callback's owner here, not the view lifecycle owner. The callback is
        // removed only when the fragment itself is destroyed.
        BackPressUtils.addCallback(requireActivity().getOnBackPressedDispatcher(), this, new BackActionLambda(10, this));
        // Fires on every onViewCreated, including when the view is recreated from the back stack.
        AnalyticsEvents.event("vpn_vpnpermission_screen_shown", null, 30).send((AnalyticsTracker) analytics.getValue());
        ReflectedProperty property = bindingProperties[0];
        FragmentConnectionPermissionBinding binding = (FragmentConnectionPermissionBinding) bindingDelegate.getValue(this, property);
        binding.primaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));
        // The cast requires the lazy source to be a ConnectionStateRepository. Any other
        // implementation throws ClassCastException here.
        StateStream states = ((ConnectionStateRepository) (ConnectionStateSource) connectionState.getValue()).stateFlow;
        PermissionCollector collector = new PermissionCollector(this, null, 3);
        // Collected in the fragment's scope with no lifecycle gating, so updates arrive even while
        // the view is stopped.
        FlowLaunchers.launchIn(new FlowBuilder(states, collector, 1), FragmentScopes.lifecycleScope(this));
    }
}
