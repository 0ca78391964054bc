/*
 * A coroutine base bound to the context up1.n. A non-null continuation with any other context is
 * rejected at construction, and getContext always reports up1.n.
 */
package unnamed;

public abstract class RestrictedCoroutine extends k20 {
    public RestrictedCoroutine(gx0 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != up1.n) {
            ErrorLog.l("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final wy0 getContext() {
        return up1.n;
    }
}
