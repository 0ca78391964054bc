package unnamed;

/** The Wi-Fi watchdog (WifiCheckerImpl): watches for Wi-Fi networks while the app is in the
 * foreground. */
public interface WatchdogStore extends ManagedService {
}
