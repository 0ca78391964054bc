package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Sends a string value to a callback; the result is delivered through the continuation.
 */
public interface CallbackSender {
    Object fireCallback(String value, Continuation<? super Unit> continuation);
}
