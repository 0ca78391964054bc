package unnamed;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.host.HostActivity;
import kotlin.Pair;

public final class PushNotificationHelper {

    public final Context context;

    public final AccountStore notificationSettings;

    public final HostProvider activityProvider;

    public PushNotificationHelper(Context context, AccountStore notificationSettings, HostProvider activityProvider) {
        this.context = context;
        this.notificationSettings = notificationSettings;
        this.activityProvider = activityProvider;
    }

    public final void showPushNotification(PushContent content, PushType pushType) {
        pushType.getClass();
        Bundle bundle = ap.h(new Pair("launchAppByPush", pushType));
        HostProviderImpl provider = (HostProviderImpl) this.activityProvider;
        Context hostContext;
        // Tapping the notification opens HostActivity with launchAppByPush set to the push type.
        Intent intent = new Intent(hostContext = provider.context, HostActivity.class);
        intent.putExtras(bundle);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(hostContext, 0, intent, 67108864);
        pendingIntent.getClass();
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating a channel that already
        // exists with this id does not add a second one.
        NotificationChannel notificationChannel = new NotificationChannel("com.mivaza.securenet_notifications", "Notifications", 4);
        notificationChannel.enableVibration(true);
        Context context = this.context;
        new nf4(context).b.createNotificationChannel(notificationChannel);
        oe4 builder = new oe4(context, "com.mivaza.securenet_notifications");
        builder.x.icon = 2131231968;
        builder.e = oe4.b(context.getString(content.titleRes));
        builder.f = oe4.b(context.getString(content.textRes));
        builder.g = pendingIntent;
        builder.s = 1;
        builder.c(-1);
        builder.j = 1;
        builder.d(16, true);
        // Without POST_NOTIFICATIONS nothing is shown and push_sent is not logged. The channel has
        // already been created by then.
        if (kn8.f(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        new nf4(context).b(content.notificationId, builder.a());
        // Logged only after the notification was posted.
        tj0.k("push_sent", new PushEventParams(pushType, 1), 14).a(this.notificationSettings);
    }
}
