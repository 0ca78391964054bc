package unnamed;

import androidx.core.app.NotificationCompat;

/** Styles of the app's notifications, by kind. 0: the VPN notification, its text shown in full. */
public final class NotificationStyle extends NotificationCompat.BigTextStyle {
    public final int kind;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
