package unnamed;

/**
 * A value of the main screen's connection state flow; current() is the switch state it stands for.
 */
public interface ConnectionHolder {
    ConnectionState current();
}
