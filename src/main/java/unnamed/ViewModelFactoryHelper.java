/*
 * Supplies the change-subscription paywall's view model lazily. On invoke it takes the view model
 * store from the owner the provider returns, and the creation extras and Koin scope from the
 * paywall fragment. It then asks Koin to find StatsController in that store or create it there.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Resolves a paywall view model that takes no parameters from Koin, in the store of the owner
 * fragment. Case 3, the only one, is the change-subscription paywall's StatsController.
 */
public final class ViewModelFactoryHelper implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactoryHelper(Fragment fragment, Function0 ownerProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        PaywallChangeSubsFragment changeSubsFragment = (PaywallChangeSubsFragment) this.fragment;
        // The provider must return a Fragment, and it is called on each invoke; the view model
        // lives as long as that owner's store.
        ViewModelStore viewModelStore = ((Fragment) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = changeSubsFragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(changeSubsFragment);
        // The nulls leave key, qualifier and parameters unset, so Koin resolves the default
        // definition with no parameters.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StatsController.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
