/*
 * Shows a "what went wrong" screen for a denied connection permission, structured the same way as
 * the connection permission screen. Each view creation sends a "shown" analytics event, wires the
 * two buttons and a back callback, and collects the connection state stream in the view lifecycle
 * scope. close records whether a button or the cross closed the screen, then pops the navigation
 * back stack. The state source and the analytics tracker are lazy values read by both paths.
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
import unnamed.BackPressedLambda;
import unnamed.ConnectionStateRepository;
import unnamed.ConnectionStateSource;
import unnamed.DialogClickListener;
import unnamed.EventParamsLambda;
import unnamed.FragmentWhatWrongBinding;
import unnamed.ScreenBinder;
import unnamed.StateStream;
import unnamed.SuspendDispatchLambda;
import unnamed.WhatWrongLambda;

public final class WhatWrongFragment extends Fragment {
    /**
     * Holds the one property reference the binding delegate needs in onViewCreated.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(WhatWrongFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/permissions/databinding/FragmentWhatWrongBinding;", 0)};
    public final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 20));
    /**
     * Both lazies use SYNCHRONIZED mode, so each dependency is resolved exactly once.
     */
    public final Lazy connectionState;
    public final Lazy analytics;

    static {
        Reflection.getOrCreateKotlinClass(WhatWrongFragment.class).getSimpleName();
    }

    public WhatWrongFragment() {
        super(R.layout.fragment_what_wrong);
        WhatWrongLambda stateLambda = new WhatWrongLambda(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        connectionState = LazyKt.lazy(mode, stateLambda);
        analytics = LazyKt.lazy(mode, new WhatWrongLambda(this, 1));
    }

    /**
     * byButton chooses the source parameter: true gives "button" and false gives "cross". The
     * event is sent before the back stack is popped.
     */
    public final void close(boolean byButton) {
        String source = byButton ? "button" : "cross";
        Lock.event("vpn_dontallow_screen_closed", new EventParamsLambda(source, 16), 14).send((AnalyticsTracker) analytics.getValue());
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Owned by the view, so the callback goes away with it.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new BackPressedLambda(2, this));
        // Sent on every view creation, including when the screen is shown again after returning
        // from the back stack.
        Lock.event("vpn_dontallow_screen_shown", null, 30).send((AnalyticsTracker) analytics.getValue());
        KProperty property = bindingProperties[0];
        // The binding is read after super.onViewCreated, once the view exists.
        FragmentWhatWrongBinding binding = (FragmentWhatWrongBinding) bindingDelegate.getValue(this, property);
        binding.primaryButton.setOnClickListener(new DialogClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new DialogClickListener(this, 1));
        // The lazy value is cast through ConnectionStateSource to ConnectionStateRepository to
        // reach its stateFlow field.
        StateStream states = ((ConnectionStateRepository) (ConnectionStateSource) connectionState.getValue()).stateFlow;
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 17);
        // Launched in the view lifecycle scope, so the collector stops when the view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(states, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
