package unnamed;

/** One-off event of the server error screen (SuspendDispatchLambda 8). */
public interface ServerErrorEvent {
}
