/*
 * Runs the split-tunneling settings screen. Each time the fragment resumes, it rebuilds a UI state
 * from the store and publishes it through the view model's state flow. The state holds the current
 * mode and the sizes of the enabled and disabled app lists. onViewCreated starts two collectors,
 * one for that UI state and one for one-off events, and both only receive values while the view
 * lifecycle is at least STARTED. It also wires the toolbar navigation, the two rows and the two
 * buttons to one listener class, which tells them apart by an index.
 */
package com.mivaza.securenet.feature.tunneling.internal;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.data.tunneling.SplitTunMode;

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
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClickListener;
import unnamed.CollectJob;
import unnamed.OwnerProvider;
import unnamed.ScreenBinder;
import unnamed.SplitTunnelingRepository;
import unnamed.SplitTunnelingStore;
import unnamed.SplitTunnelingUiState;
import unnamed.SplitTunnelingViewModel;
import unnamed.ToolbarScreenBinding;
import unnamed.ViewModelProducer;

public final class SplitTunnelingFragment extends Fragment {

    /**
     * Property metadata that the binding delegate's getValue needs. Index 0 is the only entry and
     * names the binding property.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(SplitTunnelingFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/tunneling/databinding/FragmentSplitTunnelingBinding;", 0)};

    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 19));

    /**
     * Created in the constructor with thread-safety mode NONE, so it relies on getViewModel being
     * called from a single thread.
     */
    public final Lazy viewModel$delegate;

    static {
        Reflection.getOrCreateKotlinClass(SplitTunnelingFragment.class).getSimpleName();
    }

    public SplitTunnelingFragment() {
        super(2131558480);
        OwnerProvider ownerProducer = new OwnerProvider(8, this);
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, ownerProducer, 7);
        // NONE does no locking. The producer first runs on the first getViewModel call, which here
        // is in onViewCreated or onResume.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
    }

    public final SplitTunnelingViewModel getViewModel() {
        return (SplitTunnelingViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The loop is a compare-and-set retry. The old value is read only to detect a concurrent
        // writer, not to build the new state. If another writer changes the flow between the read
        // and compareAndSet, the repository is queried again and a fresh state is built.
        SplitTunnelingViewModel viewModel = getViewModel();
        SplitTunnelingStore splitTunnelingStore = viewModel.store;
        MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
        Object expected;
        int size;
        int size2;
        SplitTunMode mode;
        // Retries until the state is replaced with the current mode and app counts.
        do {
            expected = mutableStateFlow.getValue();
            // The store is cast to SplitTunnelingRepository, so a store of any other class fails
            // here with ClassCastException.
            SplitTunnelingRepository repository = (SplitTunnelingRepository) splitTunnelingStore;
            size = repository.getEnabledVpnApps().size();
            size2 = repository.getDisabledVpnApps().size();
            mode = repository.getSplitTunMode();
        } while (!mutableStateFlow.compareAndSet(expected, new SplitTunnelingUiState(mode, size2, size)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Flow uiState = getViewModel().uiState;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State started = Lifecycle.State.STARTED;
        // Emission pauses when the view lifecycle drops below STARTED and restarts when it
        // returns.
        Flow uiStateFlow = FlowExtKt.flowWithLifecycle(uiState, lifecycle, started);
        CollectJob uiStateCollector = new CollectJob(this, null, 0);
        // The job is launched in the fragment's lifecycleScope, not the view's, so it lives until
        // the fragment is destroyed. The flowWithLifecycle wrapper is what ties emission to the
        // view.
        FlowKt.launchIn(FlowKt.onEach(uiStateFlow, uiStateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        CollectJob eventsCollector = new CollectJob(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        KProperty property = bindingProperties[0];
        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) binding.getValue(this, property);
        // Indexes 0 to 4 make one listener class serve five different views.
        toolbarScreenBinding.toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        ((ConstraintLayout) toolbarScreenBinding.firstItem.titleView).setOnClickListener(new ClickListener(this, 1));
        ((ConstraintLayout) toolbarScreenBinding.secondItem.titleView).setOnClickListener(new ClickListener(this, 2));
        toolbarScreenBinding.firstButton.setOnClickListener(new ClickListener(this, 3));
        toolbarScreenBinding.secondButton.setOnClickListener(new ClickListener(this, 4));
    }
}
