package unnamed;

/** One-off event of the registration check screen (SuspendDispatchLambda 1). */
public interface RegistrationCheckEvent {
}
