package unnamed;

import java.text.Format;
import java.util.List;

/**
 * One rendering of the main screen's connection part: the switch state, whether it takes input,
 * and the connection timer (connectedAt is 0 while not connected; durationFormat turns elapsed
 * milliseconds into text). The other fields describe the server list, hint, banner and the
 * connection notice; null or false leaves those parts in their default look.
 */
public final class MainScreenState {
    public final ConnectionState connectionState;
    public final boolean switchEnabled;
    public final long connectedAt;
    public final Format durationFormat;
    public final boolean resourcesLoaded;
    public final boolean shouldCheckPermissions;
    public final boolean isDualToggleEnabled;
    public final LinkOpenMode linkOpenMode;
    public final List items;
    public final boolean showHint;
    public final boolean hintDismissed;
    public final Banner bannerState;
    public final NotificationState notificationState;
    public final NotificationKind notificationKind;

    public MainScreenState(ConnectionState connectionState, boolean switchEnabled, long connectedAt, Format durationFormat, boolean resourcesLoaded, boolean shouldCheckPermissions, boolean isDualToggleEnabled, LinkOpenMode linkOpenMode, List items, boolean showHint, boolean hintDismissed, Banner bannerState, NotificationState notificationState, NotificationKind notificationKind) {
        this.connectionState = connectionState;
        this.switchEnabled = switchEnabled;
        this.connectedAt = connectedAt;
        this.durationFormat = durationFormat;
        this.resourcesLoaded = resourcesLoaded;
        this.shouldCheckPermissions = shouldCheckPermissions;
        this.isDualToggleEnabled = isDualToggleEnabled;
        this.linkOpenMode = linkOpenMode;
        this.items = items;
        this.showHint = showHint;
        this.hintDismissed = hintDismissed;
        this.bannerState = bannerState;
        this.notificationState = notificationState;
        this.notificationKind = notificationKind;
    }

    public final ConnectionState connectionState() {
        return connectionState;
    }

    @Override
    public final String toString() {
        return "MainScreenState(connectionState=" + connectionState + ", switchEnabled=" + switchEnabled + ", connectedAt=" + connectedAt + ")";
    }

    /** The promotion banner: hidden once dismissed or completed. */
    public static final class Banner {
        public final boolean dismissed;
        public final boolean completed;

        public Banner(boolean dismissed, boolean completed) {
            this.dismissed = dismissed;
            this.completed = completed;
        }
    }
}
