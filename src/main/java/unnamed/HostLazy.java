/*
 * Resolves one of the host activity's collaborators from the activity's Koin scope when invoked,
 * with caseIndex picking the class, so the activity can hold several lazies built from this one
 * class. Each call resolves again through InstanceResolver; any reuse depends on how Koin defines
 * the type.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// The host activity's lazily resolved collaborators; caseIndex selects which one.
public final class HostLazy implements Function0<Object> {
    public final AppCompatActivity activity;
    public final int caseIndex;

    public HostLazy(AppCompatActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.caseIndex) {
            // Analytics.
            case 0:
                type = AccountStore.class;
                break;
            // Push handler (the notification scheduler).
            case 1:
                type = ScreenStore.class;
                break;
            // Deep-link and attribution handler.
            case 2:
                type = LoginStore.class;
                break;
            // Crash-report logger.
            case 3:
                type = CustomKeysProvider.class;
                break;
            // In-app update state.
            default:
                type = SubscriptionManager.class;
                break;
        }
        return InstanceResolver.get(type, AndroidKoinScopeExtKt.getKoinScope(this.activity), null, null);
    }
}
