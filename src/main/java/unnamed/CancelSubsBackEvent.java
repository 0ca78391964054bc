/*
 * Back event of the why-cancel screen; it carries no data, so one shared instance serves every
 * send.
 */
package unnamed;

/** Goes back. */
public final class CancelSubsBackEvent implements CancelSubsEvent {
    public static final CancelSubsBackEvent INSTANCE = new CancelSubsBackEvent();

    private CancelSubsBackEvent() {
    }

    @Override
    public final String toString() {
        return "CancelSubsBackEvent";
    }
}
