/*
 * Looks up the gaming timeline paywall's view model through Koin each time it is invoked. The
 * fragment supplies the creation extras and the Koin scope, while ownerProvider chooses whose
 * ViewModelStore holds the instance, so a parent owner lets several fragments share one. The
 * qualifier lambda supplies the parameters Koin passes to the definition.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Resolves the gaming timeline paywall's view model (case 0, the only one) from Koin, in the store
 * of the owner fragment, with the parameters of the qualifier lambda.
 */
public final class GamingViewModelFactory implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 qualifierProvider;

    public GamingViewModelFactory(Fragment fragment, Function0 ownerProvider, Function0 qualifierProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.qualifierProvider = qualifierProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the fragment given is not a TimelineGamingFragment.
        TimelineGamingFragment gamingFragment = (TimelineGamingFragment) this.fragment;
        // ownerProvider is called on every invoke, and a fragment's store can only be read while
        // that fragment is attached.
        ViewModelStore viewModelStore = ((Fragment) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = gamingFragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(gamingFragment);
        // Key and qualifier are both null, so the instance is found by the PaywallViewModel2 class
        // alone.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel2.class), viewModelStore, null, creationExtras, null, scope, this.qualifierProvider);
    }
}
