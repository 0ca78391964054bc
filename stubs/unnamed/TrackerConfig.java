// Stand-in for the deep-link / attribution tracker SDK (its config), which no registry serves.
package unnamed;

import android.net.Uri;

/** The tracker's start options, as HostActivity fills them in. */
public final class TrackerConfig {
    public final String apiKey;
    public final String apiSecret;
    public boolean logging;
    public long sessionTimeout;
    public String userId;
    public ExceptionKey handler;
    public LinkHandler linkHandler;
    public long linkTimeout;
    public Uri openUri;
    public boolean openedByLink;

    /** Receives each deep link the tracker resolves. */
    public interface LinkHandler {
        void onLink(TrackerClient.Link link);
    }

    public TrackerConfig(String apiKey, String apiSecret) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    /** Fills the timeouts left unset from the SDK defaults and returns the config. */
    public static TrackerConfig build(TrackerConfig config) {
        ConfigDefault defaults = ConfigDefaults.VALUE;
        if (config.sessionTimeout <= 0) {
            config.sessionTimeout = defaults.sessionTimeout;
        }
        if (config.linkTimeout <= 0) {
            config.linkTimeout = defaults.linkTimeout;
        }
        return config;
    }
}
