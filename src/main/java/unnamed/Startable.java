package unnamed;

/**
 * An object that can be started.
 */
public interface Startable {

    /**
     * Starts this object.
     *
     * @throws Exception If starting fails.
     */
    void start() throws Exception;
}
