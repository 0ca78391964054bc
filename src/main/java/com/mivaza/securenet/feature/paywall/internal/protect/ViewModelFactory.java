/*
 * Produces the PaywallViewModel4 through Koin when invoke runs, which the fragment's lazy
 * viewModel does on first read. The owner function picks which store keeps the model, while the
 * fragment supplies the default creation extras, the Koin scope and the arguments that become the
 * constructor parameter.
 */
package com.mivaza.securenet.feature.paywall.internal.protect;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Reflection;
import unnamed.PaywallViewModel4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the protect paywall's view model (the toggler paywalls' PaywallViewModel4, given the
 * screen's "source") from the store of whatever owner ownerProducer returns.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactory(Fragment fragment, FragmentProvider function0) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner; with FragmentProvider it is the
        // fragment, so the model lives as long as the fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        // Deferred: the arguments are read when Koin calls this function, not here.
        // requireArguments throws if the fragment has none, and getParcelable gives null when
        // "source" is absent.
        Function0 parameters = () -> ParametersHolderKt.parametersOf(BundleCompat.getParcelable(fragment.requireArguments(), "source", PaywallScreenManager.Source.class));
        // A null qualifier and a null key mean one PaywallViewModel4 per store, found by its
        // class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel4.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
