/*
 * Status whose toString gives IN_PROGRESS for kind 0 and SUCCESS for every other kind value.
 */
package unnamed;

public final class TaskStatus extends OperationStatus {
    public final int kind;

    public TaskStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
