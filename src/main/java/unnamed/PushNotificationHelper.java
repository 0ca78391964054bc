/*
 * Posts a high-priority notification that opens HostActivity with the push type in its extras,
 * then records a push_sent event. show resolves the title and text for a category and push type
 * through PushContent.of and hands them to showPushNotification. That method builds the pending
 * intent, creates the channel, assembles the notification and posts it only when the
 * post-notifications permission is granted. Without the permission nothing is posted or recorded.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.host.HostActivity;
import kotlin.Pair;
import notificationlogic.PushCategory;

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
        // pushType is stored under launchAppByPush; the null check above makes a null type fail
        // before anything is built.
        Bundle bundle = BundleKt.bundleOf(new Pair("launchAppByPush", pushType));
        HostProviderImpl provider = (HostProviderImpl) this.activityProvider;
        Context hostContext;
        Intent intent = new Intent(hostContext = provider.context, HostActivity.class);
        intent.putExtras(bundle);
        // The notification id doubles as the request code, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with that id, and
        // FLAG_IMMUTABLE stops other apps from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(hostContext, content.notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntent.getClass();
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating a channel whose id already
        // exists does not duplicate it, so this runs on every post.
        NotificationChannel notificationChannel = new NotificationChannel("com.mivaza.securenet_notifications", "Notifications", 4);
        notificationChannel.enableVibration(true);
        Context context = this.context;
        NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.mivaza.securenet_notifications");
        builder.setSmallIcon(2131231968);
        builder.setContentTitle(context.getString(content.titleRes));
        builder.setContentText(context.getString(content.textRes));
        builder.setContentIntent(pendingIntent);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setAutoCancel(true);
        // 0 is PERMISSION_GRANTED; any other result returns after the builder is filled in, so
        // neither notify nor the push_sent event runs.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManagerCompat.from(context).notify(content.notificationId, builder.build());
        // The event is sent only after notify, built from a PushEventLambda with the push type and
        // tag 1, and delivered to notificationSettings.
        EventBuilder.build("push_sent", new PushEventLambda(pushType, 1), 14).send(this.notificationSettings);
    }

    /** The Kotlin build's notifier call (NotificationController.notifier). */
    public final void show(PushCategory category, PushType pushType) {
        showPushNotification(PushContent.of(this.context, category, pushType), pushType);
    }
}
