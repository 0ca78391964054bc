/*
 * Declares four operations that each take a Continuation and return Object: send an event by name,
 * by name with a float value, by name as unique, or as a session end with a long duration.
 */
package unnamed;

public interface OutcomeEventSender {
	Object sendOutcomeEvent(String name, Continuation<? super ev2> continuation);

	Object sendOutcomeEventWithValue(String name, float value, Continuation<? super ev2> continuation);

	Object sendSessionEndOutcomeEvent(long duration, Continuation<? super ev2> continuation);

	Object sendUniqueOutcomeEvent(String name, Continuation<? super ev2> continuation);
}
