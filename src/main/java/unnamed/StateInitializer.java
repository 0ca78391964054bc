package unnamed;

import com.mivaza.securenet.feature.permissions.notification.NotificationPermissionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * The injected fields of NotificationPermissionFragment (Koin's inject()): kind 0 the preferences,
 * 1 the analytics logger, 2 the notification permission helper.
 */
public final class StateInitializer implements Function0 {
    public final NotificationPermissionFragment fragment;
    public final int kind;

    public StateInitializer(NotificationPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        switch (kind) {
            case 0:
                return scope.get(Reflection.getOrCreateKotlinClass(LocalDataStore.class), null, null);
            case 1:
                return scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
            // Default case (kind 2): a lookup of NotificationPermissionHelper, which no definition provides and nothing reads (legacyState); left out of the build.
            /*
            default:
                return scope.get(Reflection.getOrCreateKotlinClass(NotificationPermissionHelper.class), null, null);
            */
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
