package com.mivaza.securenet.feature.permissions.connection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivaza.securenet.feature.permissions.R;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.BackPressUtils;
import unnamed.BackPressedLambda;
import unnamed.BindingDelegate;
import unnamed.BindingDelegates;
import unnamed.ClassReference;
import unnamed.ConnectionStateRepository;
import unnamed.ConnectionStateSource;
import unnamed.DialogClickListener;
import unnamed.EventParamsLambda;
import unnamed.FlowBuilder;
import unnamed.FlowLaunchers;
import unnamed.FragmentScopes;
import unnamed.FragmentWhatWrongBinding;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigationUtils;
import unnamed.ReflectedProperty;
import unnamed.ReflectedPropertyReference;
import unnamed.ScreenBinder;
import unnamed.StateStream;
import unnamed.SuspendDispatchLambda;
import unnamed.WhatWrongLambda;

/**
 * Screen shown when the permission was not granted. It logs "dontallow" shown and closed events
 * and pops itself when closed.
 */
public final class WhatWrongFragment extends Fragment {
    public static final ReflectedProperty[] bindingProperties = {new ReflectedPropertyReference(WhatWrongFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/permissions/databinding/FragmentWhatWrongBinding;")};
    public final BindingDelegate bindingDelegate = BindingDelegates.viewBinding(this, new ScreenBinder(1, 20));
    public final LazyValue connectionState;
    public final LazyValue analytics;

    static {
        ClassReference.forClass(WhatWrongFragment.class).getSimpleName();
    }

    public WhatWrongFragment() {
        super(R.layout.fragment_what_wrong);
        WhatWrongLambda stateLambda = new WhatWrongLambda(this, 0);
        // Connection state and analytics are both created on first use under synchronized
        // initialization.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        connectionState = LazyFactory.create(mode, stateLambda);
        analytics = LazyFactory.create(mode, new WhatWrongLambda(this, 1));
    }

    /**
     * The source is "button" when byButton is true, otherwise "cross". Logging happens before
     * navigation so the event is not lost when the screen is popped.
     */
    public final void close(boolean byButton) {
        String source = byButton ? "button" : "cross";
        AnalyticsEvents.event("vpn_dontallow_screen_closed", new EventParamsLambda(source, 16), 14).send((AnalyticsTracker) analytics.getValue());
        NavigationUtils.navControllerOf(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Owned by the fragment rather than its view, so the callback lives until the fragment is
        // destroyed.
        BackPressUtils.addCallback(requireActivity().getOnBackPressedDispatcher(), this, new BackPressedLambda(2, this));
        // Sent on every view creation, not once per fragment instance.
        AnalyticsEvents.event("vpn_dontallow_screen_shown", null, 30).send((AnalyticsTracker) analytics.getValue());
        ReflectedProperty property = bindingProperties[0];
        FragmentWhatWrongBinding binding = (FragmentWhatWrongBinding) bindingDelegate.getValue(this, property);
        binding.primaryButton.setOnClickListener(new DialogClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new DialogClickListener(this, 1));
        // Assumes the state source is a ConnectionStateRepository. A different implementation
        // fails the cast.
        StateStream states = ((ConnectionStateRepository) (ConnectionStateSource) connectionState.getValue()).stateFlow;
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 17);
        // No lifecycle gating here, so the collector keeps running for the fragment scope's
        // lifetime.
        FlowLaunchers.launchIn(new FlowBuilder(states, collector, 1), FragmentScopes.lifecycleScope(this));
    }
}
