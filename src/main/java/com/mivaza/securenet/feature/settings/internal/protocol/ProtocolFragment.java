package com.mivaza.securenet.feature.settings.internal.protocol;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import unnamed.AnimationRunner;
import unnamed.CharMatcherBase;
import unnamed.ClassLookup;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowLaunching;
import unnamed.FlowUtils;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentLambda;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LazyMode;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.NavigationListener;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.ProtocolCollector;
import unnamed.ScreenBinder;
import unnamed.ToolbarPairBinding;
import unnamed.ViewModelFactory;
import unnamed.VpnProtocolSettingsRepository;

/**
 * Protocol settings screen backed by VpnProtocolSettingsRepository. It shows three groups, each
 * with a title and a description.
 */
public final class ProtocolFragment extends Fragment {
    public static final PropertyRef[] bindingProperties;
    public final FragmentBindingProperty bindingDelegate;
    public final LiveValue viewModel;

    static {
        bindingProperties = new PropertyRef[] { new PropertyRefImpl(ProtocolFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/settings/databinding/FragmentProtocolBinding;") };
        ClassLookup.forClass(ProtocolFragment.class).getSimpleName();
    }

    public ProtocolFragment() {
        super(2131558471);
        final InsetsListener qualifierProducer = new InsetsListener(this, 0);
        final FragmentLambda ownerProducer = new FragmentLambda(29, this);
        // The factory combines the owner producer and the qualifier producer. InsetsListener
        // variant 0 serves here only as the qualifier producer, not as an insets listener.
        final ViewModelFactory factoryProducer = new ViewModelFactory(this, ownerProducer, qualifierProducer, 21);
        // Stored as a lazy value, and getViewModel() reads it through getValue().
        this.viewModel = CharMatcherBase.lazy(LazyMode.NONE, factoryProducer);
        this.bindingDelegate = FlowUtils.bindFragment(this, new ScreenBinder(1, 11));
    }

    public final VpnProtocolSettingsRepository getViewModel() {
        return (VpnProtocolSettingsRepository)this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // State and events are collected only while the view lifecycle is at least STARTED, in the
        // view lifecycle scope. ProtocolCollector variant 0 handles state, variant 1 handles
        // events.
        final LifecycleFlow flowWithLifecycle = DimenResources.getFlowWithLifecycle(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        final ProtocolCollector protocolCollector = new ProtocolCollector(this, null, 0);
        final FlowBuilder flowBuilder = new FlowBuilder(flowWithLifecycle, protocolCollector, 1);
        FlowLaunching.collectIn(flowBuilder, AnimationRunner.getViewLifecycleScope(this));
        final LifecycleFlow flowWithLifecycle2 = DimenResources.getFlowWithLifecycle(this.getViewModel().eventFlow, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        final ProtocolCollector protocolCollector2 = new ProtocolCollector(this, null, 1);
        final FlowBuilder flowBuilder2 = new FlowBuilder(flowWithLifecycle2, protocolCollector2, 1);
        FlowLaunching.collectIn(flowBuilder2, AnimationRunner.getViewLifecycleScope(this));

        final ToolbarPairBinding toolbarPairBinding = (ToolbarPairBinding)this.bindingDelegate.getValue(this, ProtocolFragment.bindingProperties[0]);
        // Each group container gets its own InsetsListener variant: 1, 2 and 3 for the first,
        // second and third group.
        InsetsHelper.applyInsets((ConstraintLayout)toolbarPairBinding.firstGroup.container, new InsetsListener(this, 1));

        InsetsHelper.applyInsets((ConstraintLayout)toolbarPairBinding.secondGroup.container, new InsetsListener(this, 2));

        InsetsHelper.applyInsets((ConstraintLayout)toolbarPairBinding.thirdGroup.container, new InsetsListener(this, 3));

        toolbarPairBinding.toolbar.setNavigationOnClickListener(new NavigationListener(9, this));

        // Every group gets a title id and a description id. In each pair the description id is one
        // below the title id, so mixing them up swaps the two texts.
        final ToolbarPairBinding toolbarPairBinding2 = (ToolbarPairBinding)this.bindingDelegate.getValue(this, ProtocolFragment.bindingProperties[0]);

        ((MaterialTextView)toolbarPairBinding2.firstGroup.titleText).setText(2132018160);
        ((MaterialTextView)toolbarPairBinding2.firstGroup.descriptionText).setText(2132018159);

        ((MaterialTextView)toolbarPairBinding2.secondGroup.titleText).setText(2132018162);
        ((MaterialTextView)toolbarPairBinding2.secondGroup.descriptionText).setText(2132018161);

        ((MaterialTextView)toolbarPairBinding2.thirdGroup.titleText).setText(2132018164);

        ((MaterialTextView)toolbarPairBinding2.thirdGroup.descriptionText).setText(2132018163);
    }
}
