package unnamed;

import com.mivaza.securenet.feature.notifications.PushType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Parameters of the push analytics events; caseIndex 0 is push_open, 1 is push_sent.
public final class PushEventLambda implements Function1<Object, Object> {
    public final PushType pushType;
    public final int caseIndex;

    public PushEventLambda(PushType pushType, int caseIndex) {
        this.pushType = pushType;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Bundle2 params = (Bundle2) arg;
        // Both events carry the push type by name.
        params.put(this.pushType.name(), "push_type");
        return Unit.INSTANCE;
    }
}
