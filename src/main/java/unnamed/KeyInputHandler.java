/*
 * Both default handlers return false for every event. An implementer overrides only the one it
 * handles.
 */
package unnamed;

public interface KeyInputHandler {
    default boolean onKeyEvent(Query query) {
        return false;
    }

    default boolean onRotaryScrollEvent(Request2 request2) {
        return false;
    }
}
