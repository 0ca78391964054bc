// Stand-in for the deep-link / attribution tracker SDK (its default settings), which no registry serves.
package unnamed;

/** Default timeouts of the tracker, in seconds. */
public final class ConfigDefault {
    public final long sessionTimeout = 60L;
    public final long linkTimeout = 10L;
}
