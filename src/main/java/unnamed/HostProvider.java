package unnamed;

/** Gives notifications the app's host (HostActivity) to open when tapped (HostProviderImpl). */
public interface HostProvider {
}
