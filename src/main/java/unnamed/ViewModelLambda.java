package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Resolves a screen's view model without parameters (Koin's viewModel()): 5 the server-error
 * screen (OnboardingState), 8 what's new (WhatsNewViewModel). The store comes from the owner
 * producer, extras and scope from the fragment.
 */
public final class ViewModelLambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelLambda(Fragment fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Class viewModelClass = kind == 5 ? OnboardingState.class : WhatsNewViewModel.class;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass), owner.getViewModelStore(), null, creationExtras, null, scope, null);
    }
}
