/*
 * Shows a connection-permission screen that sends a "shown" analytics event each time its view is
 * created. It wires two buttons and a back callback, then collects the connection state stream for
 * the life of the view. close sends a "closed" event that records whether a button or the cross
 * triggered it, then pops the navigation back stack. The connection state source and the analytics
 * tracker are resolved lazily and shared by both paths.
 */
package com.mivaza.securenet.feature.permissions.connection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivaza.securenet.feature.permissions.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.Lock;
import unnamed.AnalyticsTracker;
import unnamed.BackActionLambda;
import unnamed.BindingFactory;
import unnamed.ButtonClickListener;
import unnamed.ConnectionPermissionLambda;
import unnamed.ConnectionStateRepository;
import unnamed.ConnectionStateSource;
import unnamed.EventParamsLambda;
import unnamed.FragmentConnectionPermissionBinding;
import unnamed.PermissionCollector;
import unnamed.StateStream;

public final class ConnectionPermissionFragment extends Fragment {
    /**
     * Single property reference used when onViewCreated reads the binding through the delegate.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(ConnectionPermissionFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/permissions/databinding/FragmentConnectionPermissionBinding;", 0)};
    public final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 18));
    /**
     * Both lazies use SYNCHRONIZED mode, so each value is resolved once, even if it is first read
     * from several threads.
     */
    public final Lazy connectionState;
    public final Lazy analytics;

    static {
        Reflection.getOrCreateKotlinClass(ConnectionPermissionFragment.class).getSimpleName();
    }

    public ConnectionPermissionFragment() {
        super(R.layout.fragment_connection_permission);
        ConnectionPermissionLambda stateLambda = new ConnectionPermissionLambda(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        connectionState = LazyKt.lazy(mode, stateLambda);
        analytics = LazyKt.lazy(mode, new ConnectionPermissionLambda(this, 1));
    }

    /**
     * Sends the event before navigating, so the tracker is reached while the fragment is still
     * attached. For example, close(false) sends the closed event with source "cross" and then pops
     * one entry off the back stack.
     */
    public final void close(boolean byButton) {
        String source = byButton ? "button" : "cross";
        Lock.event("vpn_vpnpermission_screen_closed", new EventParamsLambda(source, 0), 14).send((AnalyticsTracker) analytics.getValue());
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner owns the callback, so it is removed with the view.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new BackActionLambda(10, this));
        // Runs on every view creation, so returning to this screen from the back stack sends the
        // shown event again.
        Lock.event("vpn_vpnpermission_screen_shown", null, 30).send((AnalyticsTracker) analytics.getValue());
        KProperty property = bindingProperties[0];
        // The binding is read only after super.onViewCreated, when the view it binds to exists.
        FragmentConnectionPermissionBinding binding = (FragmentConnectionPermissionBinding) bindingDelegate.getValue(this, property);
        binding.primaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));
        // The lazy value is cast through ConnectionStateSource to ConnectionStateRepository to
        // reach its stateFlow field.
        StateStream states = ((ConnectionStateRepository) (ConnectionStateSource) connectionState.getValue()).stateFlow;
        PermissionCollector collector = new PermissionCollector(this, null, 3);
        // Collected in the view lifecycle owner's scope with no lifecycle gating, so updates arrive even while
        // the view is stopped.
        FlowKt.launchIn(FlowKt.onEach(states, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
