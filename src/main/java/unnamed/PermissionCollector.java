/*
 * Sets the status-bar icons of the connection permission screen from each app theme value it is
 * given. create stores the value in argument, and invokeSuspend reads it on the fragment's
 * activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.permissions.connection.ConnectionPermissionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Follows the app theme on the connection permission screen (3): dark status-bar icons on LIGHT. */
public final class PermissionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionPermissionFragment fragment;
    public final int kind;
    public Object argument;

    public PermissionCollector(ConnectionPermissionFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a fresh instance through create, so one value never overwrites
        // another's argument.
        return ((PermissionCollector) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionCollector collector = new PermissionCollector(this.fragment, continuation, this.kind);
        // argument carries the emitted theme to invokeSuspend.
        collector.argument = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view work.
        ResultKt.throwOnFailure(result);
        // requireActivity throws when the fragment is not attached to an activity.
        FragmentActivity activity = this.fragment.requireActivity();
        // The flag is true only for AppTheme.LIGHT. Any other value, including null, gives false.
        FontLoader.setStatusBarIcons(activity, this.argument == AppTheme.LIGHT);
        return Unit.INSTANCE;
    }
}
