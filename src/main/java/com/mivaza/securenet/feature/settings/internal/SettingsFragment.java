/*
 * Builds the settings screen. When its view is created, it wires the screen's buttons, the premium
 * banner and the toolbar to click handlers, and it listens for a purchase result posted by another
 * fragment. It also starts two collections, one that renders the view model's state and one that
 * reacts to its one-off events. The view model is created lazily on first use and is shared by
 * both flows and by anything the handlers reach through getViewModel. Both collections are tied to
 * the view lifecycle, so they end with the view and start again for a new one.
 */
package com.mivaza.securenet.feature.settings.internal;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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
import androidx.fragment.app.FragmentKt;
import unnamed.AccountController;
import unnamed.MenuItemListener;
import unnamed.OwnerProvider;
import unnamed.PurchaseResultListener;
import unnamed.ScreenBinder;
import unnamed.ScrollTimerBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsCollector;
import unnamed.ViewModelProducer;

public final class SettingsFragment extends Fragment {
    /**
     * The binding delegate's getValue needs this property reference on every lookup.
     */
    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy viewModel;


    static {
        bindingProperties = new KProperty[]{new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/settings/databinding/FragmentSettingsBinding;", 0)};

        Reflection.getOrCreateKotlinClass(SettingsFragment.class).getSimpleName();
    }

    public SettingsFragment() {
        // Fragment's default onCreateView inflates this layout id, which gives the binding
        // delegate a view to bind by the time onViewCreated runs.
        super(2131558477);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 16));
        OwnerProvider ownerProvider = new OwnerProvider(5, this);
        ViewModelProducer ownerProducer = new ViewModelProducer(this, ownerProvider, 6);
        // NONE mode skips locking, which is only sound while the first read happens on a single
        // thread; here that first read comes from onViewCreated on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
    }

    public final AccountController getViewModel() {
        return (AccountController)this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        final ScrollTimerBinding binding = (ScrollTimerBinding)this.bindingDelegate.getValue(this, SettingsFragment.bindingProperties[0]);
        binding.accountButton.setOnClickListener(new SettingsClickListener(this, 0));
        binding.protocolButton.setOnClickListener(new SettingsClickListener(this, 3));
        binding.killSwitchButton.setOnClickListener(new SettingsClickListener(this, 4));
        binding.languageButton.setOnClickListener(new SettingsClickListener(this, 5));
        binding.feedbackButton.setOnClickListener(new SettingsClickListener(this, 6));
        binding.shareButton.setOnClickListener(new SettingsClickListener(this, 7));
        binding.premiumBanner.root.setOnClickListener(new SettingsClickListener(this, 8));
        final Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 9));
        binding.privacyButton.setOnClickListener(new SettingsClickListener(this, 1));
        toolbar.setOnMenuItemClickListener(new MenuItemListener(15, this));
        binding.upgradeButton.setOnClickListener(new SettingsClickListener(this, 2));
        // The listener fires when another fragment posts a result under the key
        // successfulPurchase. Registering again for a new view replaces the earlier listener for
        // this key.
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new PurchaseResultListener(20, this));

        // Emissions are collected only while the view lifecycle is at least STARTED, and
        // collection restarts from scratch when the screen comes back from the background.
        // Launching in the view's lifecycle scope cancels the collection when the view is
        // destroyed.
        final Flow stateFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        final SettingsCollector stateCollector = new SettingsCollector(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        final Flow eventFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().eventFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        final SettingsCollector eventCollector = new SettingsCollector(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(eventFlow, eventCollector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
