/*
 * Shows a searchable app list for split tunneling. The recycler view gets an adapter built from
 * two index-selected callbacks. Three collectors, gated on the view lifecycle being STARTED,
 * consume the view model's UI state, transition data and events. The toolbar is bound to a
 * navigation action, and a back-press callback is registered against the view lifecycle. The
 * search menu item gets an expand listener, and its SearchView gets a query listener. The view
 * model is built lazily by a factory that also receives an extras producer, so it exists only
 * after the first getViewModel call.
 */
package com.mivaza.securenet.feature.tunneling.internal.details;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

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
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.AppListAdapter;
import unnamed.DetailsAction;
import unnamed.DetailsCallback;
import unnamed.DetailsCollectJob;
import unnamed.MenuListener;
import unnamed.OwnerProvider;
import unnamed.QueryTextListener;
import unnamed.RecyclerScreenBinding;
import unnamed.ScreenBinder;
import unnamed.SplitTunnelingDetailsViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

public final class SplitTunnelingDetailsFragment extends Fragment {

    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(SplitTunnelingDetailsFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/tunneling/databinding/FragmentSplitTunnelingDetailsBinding;", 0)};
    public Animator transitionAnimator;

    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 18));

    /**
     * Mode NONE means no locking, so the view model is expected to be read from one thread.
     */
    public final Lazy viewModel$delegate;

    static {
        Reflection.getOrCreateKotlinClass(SplitTunnelingDetailsFragment.class).getSimpleName();
    }

    public SplitTunnelingDetailsFragment() {
        super(2131558481);
        DetailsAction extrasProducer = new DetailsAction(this, 0);
        OwnerProvider ownerProducer = new OwnerProvider(7, this);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerProducer, extrasProducer, 28);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    /**
     * Each call goes through the delegate with the single KProperty entry. onViewCreated calls it
     * several times rather than caching the result.
     */
    public final RecyclerScreenBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (RecyclerScreenBinding) binding.getValue(this, property);
    }

    public final SplitTunnelingDetailsViewModel getViewModel() {
        return (SplitTunnelingDetailsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter is attached before any collector is launched. Its two callbacks carry index
        // arguments 1 and 2 that select their behavior.
        getBinding().recyclerView.setAdapter(new AppListAdapter(new DetailsCallback(this, 1), new DetailsAction(this, 2)));
        Flow uiState = getViewModel().uiState;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State started = Lifecycle.State.STARTED;
        Flow uiStateFlow = FlowExtKt.flowWithLifecycle(uiState, lifecycle, started);
        DetailsCollectJob uiStateCollector = new DetailsCollectJob(this, null, 0);
        // Collector index 0 handles UI state, 1 handles transition data and 2 handles events. All
        // three run in the fragment's lifecycleScope, gated by the view lifecycle.
        FlowKt.launchIn(FlowKt.onEach(uiStateFlow, uiStateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow transitionFlow = FlowExtKt.flowWithLifecycle(getViewModel().transitionData, getViewLifecycleOwner().getLifecycle(), started);
        DetailsCollectJob transitionCollector = new DetailsCollectJob(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(transitionFlow, transitionCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        DetailsCollectJob eventsCollector = new DetailsCollectJob(this, null, 2);
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        ViewUtils.bindToolbar(getBinding().toolbar, new DetailsAction(this, 1));
        // Tying the callback to the view lifecycle owner removes it automatically when the view is
        // destroyed. The true argument registers it as enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new DetailsCallback(this, 0));
        // 2131362633 is the search menu item.
        MaterialToolbar toolbar = getBinding().toolbar;
        toolbar.getMenu().findItem(2131362633).setOnActionExpandListener(new MenuListener(toolbar, this));
        // findItem returns null if the menu lacks this id, so both lookups would throw
        // NullPointerException in that case.
        View actionView = getBinding().toolbar.getMenu().findItem(2131362633).getActionView();
        // The cast assumes the item's action view is an appcompat SearchView.
        SearchView searchView = (SearchView) actionView;
        // An unlimited max width lets the expanded search field take all the toolbar space instead
        // of its default width cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new QueryTextListener(this, 1));
    }
}
