/*
 * Builds the VPN status notification. build unwraps the candidate's server and delegates to
 * buildNotification, which picks a message from the notification kind and attaches one or two
 * broadcast actions aimed at this app's package. It also sets the channel, icon, colour and style,
 * and adds a tap intent that opens the host activity through hostProvider.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.mivaza.securenet.host.HostActivity;

import java.util.ArrayList;

public final class NotificationFactory {

    public final Context context;

    public final HostProvider hostProvider;

    public NotificationFactory(Context context, HostProvider hostProvider) {
        this.context = context;
        this.hostProvider = hostProvider;
    }

    /** The VPN notification for the server being connected (params may be null) in state kind. */
    public final Notification build(ServerCandidate params, NotificationKind kind) {
        return buildNotification(params != null ? params.server : null, kind);
    }

    public final Notification buildNotification(NotificationState notificationState, NotificationKind notificationKind) {
        boolean disableNotification;
        NotificationBuilder notificationBuilder;
        String text;
        final Context context;
        final String symbol;
        final AppInfo appInfo;
        String appName;
        Notification notification;
        disableNotification = false;
        context = this.context;
        // A null state, or a state without appInfo, leaves the app name empty, so the formatted
        // messages still receive a non-null argument.
        if (notificationState != null && (appInfo = notificationState.appInfo) != null) {
            appName = context.getString(appInfo.nameResId);
        } else {
            appName = null;
        }
        if (appName == null) {
            symbol = "";
        } else {
            symbol = appName;
        }

        // LOW and HIGH results, reconnecting kinds and disconnected kinds get a message; any other
        // kind leaves text null.
        if (notificationKind.equals(ResultKind.LOW) || notificationKind.equals(ResultKind.HIGH)) {
            text = context.getString(2132017851, symbol);
        } else if (notificationKind instanceof ReconnectingKind) {
            text = context.getString(2132017850, symbol);
        } else {
            if (notificationKind instanceof DisconnectKind) {
                text = context.getString(2132017798);
            } else {
                text = null;
            }
        }
        if (notificationKind instanceof DisconnectKind) {
            disableNotification = true;
        }

        Intent intent;
        PendingIntent broadcast;

        // In the disconnected state the primary button broadcasts connection_reconnect; otherwise
        // it broadcasts vpn_disable. setPackage limits delivery to receivers in this app.
        if (disableNotification) {
            intent = new Intent("connection_reconnect");
        } else {
            intent = new Intent("vpn_disable");
        }
        intent.setPackage(context.getPackageName());
        // Both broadcasts use request code 109, but their actions differ, so PendingIntent treats
        // them as separate intents instead of one replacing the other.
        broadcast = PendingIntent.getBroadcast(context, 109, intent, PendingIntent.FLAG_IMMUTABLE);
        final NotificationAction2 primaryAction = new NotificationAction2(null,
                context.getString(disableNotification ? 2132017430 : 2132017876), broadcast);

        // A disconnected state also offers a separate disable action
        NotificationAction2 disableAction;
        if (disableNotification) {
            Intent intent2 = new Intent("vpn_disable");
            intent2.setPackage(context.getPackageName());
            broadcast = PendingIntent.getBroadcast(context, 109, intent2, PendingIntent.FLAG_IMMUTABLE);
            disableAction = new NotificationAction2(null, context.getString(2132017749), broadcast);
        } else {
            disableAction = null;
        }

        notificationBuilder = new NotificationBuilder(context, "com.mivaza.securenet_vpn_notifications");
        notificationBuilder.notification.icon = 2131231968;
        notificationBuilder.color = context.getColor(2131100706);
        notificationBuilder.contentText = NotificationBuilder.formatText(text);
        notificationBuilder.setStyle(new NotificationStyle(0));
        notificationBuilder.setFlag(2, true);
        notificationBuilder.priority = 0;
        notificationBuilder.category = "service";

        // The cast requires hostProvider to be a HostProviderImpl; any other implementation throws
        // ClassCastException here.
        HostProviderImpl contentIntent = (HostProviderImpl) this.hostProvider;
        final PendingIntent ppIntent = PendingIntent.getActivity(contentIntent.context,
                0,
                new Intent(contentIntent.context,
                HostActivity.class), PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.contentIntent = ppIntent;

        final ArrayList actions = notificationBuilder.actions;
        // The primary action is always added first, so in the disconnected state the disable
        // action appears second.
        actions.add(primaryAction);

        if (disableAction != null) {
            actions.add(disableAction);
        }
        // Visibility is set only on API 31 and later; older devices keep the builder's default.
        if (Build.VERSION.SDK_INT >= 31) {
            notificationBuilder.visibility = 1;
        }

        notification = notificationBuilder.build();
        return notification;
    }

}
