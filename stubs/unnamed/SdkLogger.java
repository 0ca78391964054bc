// Stand-in for the Facebook SDK's logger, which no registry serves here.
package unnamed;

/** The SDK's logger; HostActivity only names its instance. */
public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();
}
