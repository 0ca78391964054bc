package unnamed;

/** Event of the why-cancel screen (SuspendDispatchLambda 19). */
public interface CancelSubsEvent {
}
