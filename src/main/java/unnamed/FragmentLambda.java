package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;

/** Lazy values of screens (Koin's inject()); kind 8: the analytics of the kill-switch screen. */
public final class FragmentLambda implements LogInQualifier {
    public final int kind;
    public final Fragment fragment;
    public final boolean fragmentFirst;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.fragmentFirst = false;
    }

    /** The log-in screen's lambdas (fragment first): 0 the keyboard's done action, 1 its view model's parameters. */
    public FragmentLambda(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.fragmentFirst = true;
    }

    @Override
    public final Object invoke() {
        if (this.fragmentFirst && this.kind == 0) {
            ((LogInFragment) this.fragment).submit();
            return kotlin.Unit.INSTANCE;
        }
        if (this.fragmentFirst) {
            // The source and the email passed in (empty when none) for SignInViewModel.
            LogInFragment logIn = (LogInFragment) this.fragment;
            String email = logIn.getArguments() != null ? logIn.getArguments().getString("email", "") : "";
            return ParametersHolderKt.parametersOf(logIn.getSource(), email);
        }
        return InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
    }
}
