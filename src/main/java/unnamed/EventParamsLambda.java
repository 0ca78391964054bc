package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parameters of a permission screen's closed event; id picks the screen: 0 the connection
 * permission screen, 16 the "what went wrong" screen. Both report where the close came from.
 */
public final class EventParamsLambda implements Function1 {
    public final String source;
    public final int id;

    public EventParamsLambda(String source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object invoke(Object params) {
        ((Bundle2) params).put(this.source, "source");
        return Unit.INSTANCE;
    }
}
