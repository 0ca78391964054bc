package com.mivaza.securenet.feature.account.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.AccountClickListener;
import unnamed.AccountFlowCollector;
import unnamed.AccountOwnerProducer;
import unnamed.AccountViewModelInitializer;
import unnamed.BindingFactory;
import unnamed.FragmentAccountBinding;
import unnamed.HomeViewModel;
import unnamed.di6;
import unnamed.g61;
import unnamed.gg5;
import unnamed.jk3;
import unnamed.kd0;
import unnamed.mg3;
import unnamed.o85;
import unnamed.qc3;
import unnamed.qj3;
import unnamed.ri3;
import unnamed.s37;
import unnamed.t52;
import unnamed.u83;
import unnamed.z31;

public final class AccountFragment extends Fragment {
    public final jk3 binding;
    public final mg3 viewModel$delegate;
    public static final qc3[] $$delegatedProperties;
    static {
        // Entry 0 describes the binding property and is passed back when the binding is read in
        // onViewCreated. Adding entries must keep the binding at index 0.
        $$delegatedProperties = new qc3[]
                {
                new o85(AccountFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/account/databinding/FragmentAccountBinding;")
                };
        gg5.a(AccountFragment.class).c();
    }

    public AccountFragment() {
        // The constructor argument is the layout resource that the base Fragment inflates as this
        // fragment's view.
        super(2131558451);
        this.binding = di6.K(this, new BindingFactory(1, 15));
        AccountOwnerProducer ownerProducer = new AccountOwnerProducer(0, this);
        AccountViewModelInitializer initializer = new AccountViewModelInitializer(this, ownerProducer, 0);
        this.viewModel$delegate = u83.q(ri3.NONE, initializer);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel)this.viewModel$delegate.getValue();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both flows are tied to the view lifecycle, which ends at onDestroyView. The fragment's
        // own lifecycle can outlive the view.
        kd0 content = z31.l(this.getViewModel().contentFlow, this.getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        AccountFlowCollector contentCollector = new AccountFlowCollector(this, null, 0);
        g61.F(new t52(content, contentCollector, 1), s37.H(this));
        kd0 state = z31.l(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        AccountFlowCollector stateCollector = new AccountFlowCollector(this, null, 1);
        g61.F(new t52(state, stateCollector, 1), s37.H(this));
        // The binding is read only after super.onViewCreated, once the view exists.
        FragmentAccountBinding binding = (FragmentAccountBinding)this.binding.a(this, AccountFragment.$$delegatedProperties[0]);
        // Each listener gets its own index, from 0 to 6. Keep each index paired with the view it
        // belongs to when moving or adding views.
        binding.toolbar.setNavigationOnClickListener(new AccountClickListener(this, 0));
        binding.headerAction.setOnClickListener(new AccountClickListener(this, 1));
        binding.primaryAction.setOnClickListener(new AccountClickListener(this, 2));
        binding.secondaryAction.setOnClickListener(new AccountClickListener(this, 3));
        binding.actionsBlock.rootView.setOnClickListener(new AccountClickListener(this, 4));
        binding.tertiaryAction.setOnClickListener(new AccountClickListener(this, 5));
        binding.quaternaryAction.setOnClickListener(new AccountClickListener(this, 6));
    }
}
