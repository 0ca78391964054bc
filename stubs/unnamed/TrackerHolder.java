// Stand-in for the deep-link / attribution tracker SDK (its singleton), which no registry serves.
package unnamed;

/** The one tracker client of the process. */
public final class TrackerHolder {
    public static TrackerClient instance;
    /** True while a client is created over an existing one. */
    public static boolean reinit;
}
