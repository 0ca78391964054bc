/*
 * Adapts a fixed coroutine context to the kotlinx CoroutineScope interface; getCoroutineContext
 * returns the constructor's context, and toString embeds that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;


public final class CoroutineScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    public CoroutineScopeImpl(final CoroutineContext context) {
        this.context = context;
    }
}
