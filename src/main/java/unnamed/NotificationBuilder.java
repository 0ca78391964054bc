/*
 * Collects a notification's parts in public mutable fields that callers set directly, and keeps
 * the ongoing, only-alert-once and auto-cancel bits in the embedded Notification's flags through
 * setFlag. build() reads all of them only when it runs, so they may be set in any order before it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The parts of a notification as the app's code sets them one by one; build() makes the
 * notification with NotificationCompat.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps, as in NotificationCompat. */
    private static final int MAX_TEXT_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags. */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentText;
    public NotificationStyle style;
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    /**
     * A raw list of NotificationCompat.Action objects: build() casts each element, so anything
     * else in it fails with a ClassCastException at build time.
     */
    public final ArrayList actions = new ArrayList();
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts text to the length a notification keeps; null stays null. */
    public static CharSequence formatText(CharSequence text) {
        // Example: a 6000-character text gives its first 5120 characters, while a text of 5120
        // characters or fewer is returned as the same object.
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public final void setStyle(NotificationStyle style) {
        this.style = style;
    }

    /**
     * Sets or clears every bit of mask and leaves the other bits as they were; for example, flags
     * 0b0110 with mask 0b0010 and value false gives 0b0100.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public final Notification build() {
        // Of notification, only icon and three flag bits are read, so any other flag set through
        // setFlag does not reach the built notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setColor(this.color)
                .setContentText(this.contentText)
                .setPriority(this.priority)
                .setCategory(this.category)
                .setContentIntent(this.contentIntent)
                .setVisibility(this.visibility)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The big text is copied from contentText on each build, so the expanded text follows the
        // latest contentText rather than the value it had when setStyle ran.
        if (this.style != null) {
            this.style.bigText(this.contentText);
            builder.setStyle(this.style);
        }
        // Actions are added in list order, which is the order their buttons appear in.
        for (Object action : this.actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        return builder.build();
    }
}
