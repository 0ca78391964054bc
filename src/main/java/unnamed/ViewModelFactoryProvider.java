/*
 * Supplies one screen's view model lazily through Koin. Invoke reads the store from the owner
 * producer, and the creation extras and Koin scope from the fragment. It then picks the view model
 * class by caseIndex and lets Koin find it in that store or create it. A later invoke against the
 * same store reuses the instance already there.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel.WhyChancelSubsFragment;
import com.mivaza.securenet.feature.main.internal.MainFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Resolves a screen's view model without parameters (Koin's viewModel()); caseIndex picks the
 * screen. The store comes from the owner producer, extras and scope from the fragment.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactoryProvider(Fragment fragment, Function0 ownerProducer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer is called on every invoke and must return a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Only 2 selects the main screen; every other value, including unknown ones, falls to the
        // survey case.
        switch (caseIndex) {
            // Main screen.
            case 2: {
                // The cast throws ClassCastException if the fragment is not a MainFragment.
                MainFragment mainFragment = (MainFragment) fragment;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            // "Why cancel" survey of the cancel-subscription flow.
            default: {
                // The cast throws ClassCastException if the fragment is not a
                // WhyChancelSubsFragment.
                WhyChancelSubsFragment whyFragment = (WhyChancelSubsFragment) fragment;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GeoFenceStore.class), viewModelStore, null, creationExtras, null, scope, null);
            }
        }
    }
}
