/*
 * Shows a protocol screen with three option groups whose titles and descriptions come from string
 * resources. Taps on each group and on the toolbar's navigation icon go to separate listeners. The
 * view model is built lazily from an owner producer and a qualifier producer. It feeds two
 * collections, one that renders its state and one that handles one-off events. Both collections
 * run in the view's lifecycle scope and pause below STARTED, so a recreated view starts fresh
 * collections.
 */
package com.mivaza.securenet.feature.settings.internal.protocol;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.OwnerProvider;
// import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.NavigationListener;
import unnamed.ProtocolCollector;
import unnamed.ScreenBinder;
import unnamed.ToolbarPairBinding;
import unnamed.ViewModelFactory;
import unnamed.VpnProtocolSettingsRepository;

public final class ProtocolFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy viewModel;

    static {
        bindingProperties = new KProperty[] { new PropertyReference1Impl(ProtocolFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/settings/databinding/FragmentProtocolBinding;", 0) };
        Reflection.getOrCreateKotlinClass(ProtocolFragment.class).getSimpleName();
    }

    public ProtocolFragment() {
        super(2131558471);
        final InsetsListener qualifierProducer = new InsetsListener(this, 0);
        final OwnerProvider ownerProducer = new OwnerProvider(29, this);
        final ViewModelFactory factoryProducer = new ViewModelFactory(this, ownerProducer, qualifierProducer, 21);
        // The factory receives the owner and qualifier producers, so the view model is resolved
        // only on first access. NONE mode skips locking, so that first access has to stay on one
        // thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factoryProducer);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 11));
    }

    public final VpnProtocolSettingsRepository getViewModel() {
        return (VpnProtocolSettingsRepository)this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Collection does not begin until the view lifecycle reaches STARTED, which happens after
        // onViewCreated returns. That means the texts set further down are already in place before
        // any state is rendered.
        final Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        final ProtocolCollector protocolCollector = new ProtocolCollector(this, null, 0);
        final Flow flowBuilder = FlowKt.onEach(flowWithLifecycle, protocolCollector);
        FlowKt.launchIn(flowBuilder, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        final Flow flowWithLifecycle2 = FlowExtKt.flowWithLifecycle(this.getViewModel().eventFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        final ProtocolCollector protocolCollector2 = new ProtocolCollector(this, null, 1);
        final Flow flowBuilder2 = FlowKt.onEach(flowWithLifecycle2, protocolCollector2);
        FlowKt.launchIn(flowBuilder2, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // Each container is cast to ConstraintLayout before its listener is set, so the layout has
        // to keep that view type or the cast throws. The three listeners are built with indices 1
        // to 3, while index 0 of the same class is already in use as the qualifier producer in the
        // constructor.
        final ToolbarPairBinding toolbarPairBinding = (ToolbarPairBinding)this.bindingDelegate.getValue(this, ProtocolFragment.bindingProperties[0]);
        ((ConstraintLayout)toolbarPairBinding.firstGroup.container).setOnClickListener(new InsetsListener(this, 1));

        ((ConstraintLayout)toolbarPairBinding.secondGroup.container).setOnClickListener(new InsetsListener(this, 2));

        ((ConstraintLayout)toolbarPairBinding.thirdGroup.container).setOnClickListener(new InsetsListener(this, 3));

        toolbarPairBinding.toolbar.setNavigationOnClickListener(new NavigationListener(9, this));

        // This second lookup returns the binding for the same view, so the texts land on the
        // groups whose containers were just wired.
        final ToolbarPairBinding toolbarPairBinding2 = (ToolbarPairBinding)this.bindingDelegate.getValue(this, ProtocolFragment.bindingProperties[0]);

        ((MaterialTextView)toolbarPairBinding2.firstGroup.titleText).setText(2132018160);
        ((MaterialTextView)toolbarPairBinding2.firstGroup.descriptionText).setText(2132018159);

        ((MaterialTextView)toolbarPairBinding2.secondGroup.titleText).setText(2132018162);
        ((MaterialTextView)toolbarPairBinding2.secondGroup.descriptionText).setText(2132018161);

        ((MaterialTextView)toolbarPairBinding2.thirdGroup.titleText).setText(2132018164);

        ((MaterialTextView)toolbarPairBinding2.thirdGroup.descriptionText).setText(2132018163);
    }
}
