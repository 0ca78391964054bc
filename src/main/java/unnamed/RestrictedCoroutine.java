package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends k20 {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A non-null continuation must carry up1.n as its context. Otherwise this logs and throws
        // NullPointerException.
        if (continuation != null && continuation.getContext() != up1.n) {
            ErrorLog.l("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return up1.n;
    }
}
