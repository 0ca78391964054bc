package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Consumers of a VPN stop outcome, by id. 16: after a connect timeout the tunnel is only stopped,
 * so the outcome needs nothing more.
 */
public final class ActionLambda implements Function1<Object, Object> {
    public final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object outcome) {
        return Unit.INSTANCE;
    }
}
