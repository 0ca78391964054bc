package unnamed;

/** One-off event of the create-account screen (SuspendDispatchLambda 2). */
public interface RegistrationCreateAccEvent {
}
