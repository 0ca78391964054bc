package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Lazy values of screens (Koin's inject()); kind 8: the analytics of the kill-switch screen. */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
    }
}
