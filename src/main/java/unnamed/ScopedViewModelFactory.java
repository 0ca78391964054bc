package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivaza.securenet.feature.faq.internal.FaqFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Resolves a screen's view model without parameters (Koin's viewModel()); caseIndex picks the
 * screen: 1 is the FAQ menu. The store comes from the owner producer, extras and scope from the
 * fragment.
 */
public final class ScopedViewModelFactory implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ScopedViewModelFactory(Fragment fragment, Function0 ownerProducer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
        FaqFragment faqFragment = (FaqFragment) this.fragment;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaqMenuViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
