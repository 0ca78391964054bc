/*
 * Base for work requests that keeps a WorkSpecInfo alongside what WorkRequestCore stores, and
 * reports it merged with the owner info.
 */
package unnamed;

import java.util.UUID;

abstract public class WorkRequestBase extends WorkRequestCore {
    public final WorkSpecInfo workSpec;

    public WorkRequestBase(
            String id,
            WorkRequestCore parent,
            WorkSpecInfo workSpec,
            RequestConstraints constraints
    ) {
        super(id, parent, constraints);
        // Reading workerClassName dereferences workSpec, so a null spec fails here after the
        // superclass constructor has already run.
        ThreadUtils.checkNotNull(workSpec.workerClassName);
        this.workSpec = workSpec;
    }

    public WorkRequestBase(
            String id,
            UUID uuid,
            String name,
            WorkSpecInfo workSpec,
            RequestConstraints constraints
    ) {
        super(id, uuid, name, constraints);
        ThreadUtils.checkNotNull(workSpec.workerClassName);
        this.workSpec = workSpec;
    }

    @Override
    public final WorkSpecInfo getWorkSpec() {
        // The result is built on every call from the stored spec and getOwnerInfo(), not cached.
        return WorkSpecInfo.copyWith(workSpec, this.getOwnerInfo());
    }
}
