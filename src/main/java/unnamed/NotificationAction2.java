package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** A notification button: icon (may be null), title and the intent it sends. */
public final class NotificationAction2 extends NotificationCompat.Action {
    public NotificationAction2(IconCompat icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
