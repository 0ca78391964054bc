package unnamed;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

/**
 * Lambda group of the FAQ screens; id picks the case: 4 and 5 are the owner producers of the FAQ
 * menu and FAQ steps view models ({ this }), 6 resolves the analytics of the form-sent screen.
 */
public final class FragmentInitializer implements Function0 {
    public final int id;
    public final Fragment fragment;

    public FragmentInitializer(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                return InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
            default:
                return this.fragment;
        }
    }
}
