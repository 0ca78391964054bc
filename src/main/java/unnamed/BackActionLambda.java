package unnamed;

import com.mivaza.securenet.feature.permissions.connection.ConnectionPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press handler; 10: the connection permission screen closes as by its cross. */
public final class BackActionLambda implements Function1 {
    public final int id;
    public final Object target;

    public BackActionLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object callback) {
        ((ConnectionPermissionFragment) this.target).close(false);
        return Unit.INSTANCE;
    }
}
