/*
 * Lazily supplies the account screen's HomeViewModel through Koin. invoke resolves it in the view
 * model store of ownerProvider's fragment. It uses the creation extras and Koin scope of the
 * fragment this initializer was built for, so the instance lives as long as that store.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/** Resolves the account screen's view model (0: HomeViewModel) in the owner's store, as ViewModelFactory does. */
public final class AccountViewModelInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final OwnerProvider ownerProvider;
    public final int id;

    public AccountViewModelInitializer(Fragment fragment, OwnerProvider ownerProvider, int id) {
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 0 is defined; any other id throws, naming the bad id.
        if (id != 0) {
            throw new IllegalStateException("AccountViewModelInitializer id " + id);
        }
        // The store is taken from ownerProvider's fragment rather than from fragment itself, which
        // decides whose lifetime the view model follows.
        ViewModelStore viewModelStore = ownerProvider.fragment.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
