/*
 * Shows the account screen. The Fragment constructor inflates its layout, a view-binding delegate
 * binds it, and a lazily created HomeViewModel supplies contentFlow and stateFlow. onViewCreated
 * collects both flows only while the view lifecycle is at least STARTED, passing each item to an
 * AccountFlowCollector. It also wires seven views to AccountClickListener instances, each told
 * apart by an index from 0 to 6.
 */
package com.mivaza.securenet.feature.account.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AccountClickListener;
import unnamed.AccountFlowCollector;
import unnamed.OwnerProvider;
import unnamed.AccountViewModelInitializer;
import unnamed.BindingFactory;
import unnamed.FragmentAccountBinding;
import unnamed.HomeViewModel;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.Lifecycle;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AccountFragment extends Fragment {
    public final ViewBindingProperty binding;
    /**
     * Builds the view model on the first getViewModel call, with no locking, so it must only be
     * read from one thread.
     */
    public final Lazy viewModel$delegate;
    public static final KProperty[] $$delegatedProperties;
    static {
        // Holds the property reference that binding.getValue receives as its second argument.
        $$delegatedProperties = new KProperty[]
                {
                new PropertyReference1Impl(AccountFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/account/databinding/FragmentAccountBinding;", 0)
                };
        Reflection.getOrCreateKotlinClass(AccountFragment.class).getSimpleName();
    }

    public AccountFragment() {
        // Passes a layout resource id to Fragment, which inflates that layout before onViewCreated
        // runs.
        super(2131558451);
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 15));
        OwnerProvider ownerProducer = new OwnerProvider(0, this);
        AccountViewModelInitializer initializer = new AccountViewModelInitializer(this, ownerProducer, 0);
        // LazyThreadSafetyMode.NONE skips synchronization, which is why the one-thread rule on the
        // field applies.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel)this.viewModel$delegate.getValue();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // flowWithLifecycle pauses collection when the view lifecycle drops below STARTED and
        // resumes it when the view starts again.
        Flow content = FlowExtKt.flowWithLifecycle(this.getViewModel().contentFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // The last argument selects how the collector handles items: 0 for the content flow here
        // and 1 for the state flow below.
        AccountFlowCollector contentCollector = new AccountFlowCollector(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(content, contentCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow state = FlowExtKt.flowWithLifecycle(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        AccountFlowCollector stateCollector = new AccountFlowCollector(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(state, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        // The binding is read only after super.onViewCreated, once the inflated view exists.
        FragmentAccountBinding binding = (FragmentAccountBinding)this.binding.getValue(this, AccountFragment.$$delegatedProperties[0]);
        // Each listener gets a distinct index from 0 to 6, one per clickable view.
        binding.toolbar.setNavigationOnClickListener(new AccountClickListener(this, 0));
        binding.headerAction.setOnClickListener(new AccountClickListener(this, 1));
        binding.primaryAction.setOnClickListener(new AccountClickListener(this, 2));
        binding.secondaryAction.setOnClickListener(new AccountClickListener(this, 3));
        binding.actionsBlock.rootView.setOnClickListener(new AccountClickListener(this, 4));
        binding.tertiaryAction.setOnClickListener(new AccountClickListener(this, 5));
        binding.quaternaryAction.setOnClickListener(new AccountClickListener(this, 6));
    }
}
