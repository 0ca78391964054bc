package unnamed;

/** Writes a line to the crash reporter's log. */
public interface CustomKeysLogger {
    void logEvent(String line);
}
