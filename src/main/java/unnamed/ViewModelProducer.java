package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Koin's viewModel() for screens without parameters: resolves the view model in the store of the
 * owner the producer returns. 6 the settings screen, 7 split tunnelling.
 */
public final class ViewModelProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelProducer(Fragment fragment, Function0 ownerProducer, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Class type = this.kind == 6 ? AccountController.class : SplitTunnelingViewModel.class;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(type), owner.getViewModelStore(), null,
                this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
