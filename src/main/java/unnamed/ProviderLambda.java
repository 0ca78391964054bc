package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy values of screens. Built with (fragment, n), those of the server screen (Koin's inject()):
 * 0 its analytics, 1 the paywall chooser, 2 the owner of its view model (the fragment). Built with
 * (n, fragment), the owner producer of a paywall's view model: the fragment itself.
 */
public final class ProviderLambda extends OwnerProvider {
    public final boolean ownerOnly;

    public ProviderLambda(Fragment fragment, int id) {
        super(id, fragment);
        this.ownerOnly = false;
    }

    public ProviderLambda(int id, Fragment fragment) {
        super(id, fragment);
        this.ownerOnly = true;
    }

    @Override
    public final Object invoke() {
        if (this.ownerOnly) {
            return this.fragment;
        }
        switch (this.id) {
            case 0:
                return InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
            case 1:
                return InstanceResolver.get(ButtonIdResolver.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
            default:
                return this.fragment;
        }
    }
}
