/*
 * Back-press callback that ignores both its id and the callback argument and calls
 * finishWithSuccess on its target each time, so the target must be a RestoreFinishFragment or the
 * cast fails.
 */
package unnamed;

import com.mivaza.securenet.feature.authorization.internal.restore.finish.RestoreFinishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press handler; 4: the restore-sent screen reports the successful restore and leaves. */
public final class BackPressAction implements Function1 {
    public final int id;
    public final Object target;

    public BackPressAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object callback) {
        ((RestoreFinishFragment) this.target).finishWithSuccess();
        return Unit.INSTANCE;
    }
}
