package unnamed;

import com.mivaza.securenet.data.notifications.internal.NotificationManagerImpl;
import com.mivaza.securenet.data.notifications.internal.WifiCheckerImpl;
import org.koin.core.module.Module;

/** Koin module holder: the notification managers of the main process. */
public abstract class NotificationServicesModule {
    /** The push handler (ScreenStore), the notification permission state (NotificationManager2), the
     * Wi-Fi watchdog (WatchdogStore) and the local notifications manager (DeviceStore). */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(NetworkServicesModule.module);
        DefinitionBuilder.single(result, NotificationScheduler.class, null, new SingletonFactoryLambda(34), ScreenStore.class);
        DefinitionBuilder.single(result, NotificationManager2Impl.class, null, new SingletonFactoryLambda(33), NotificationManager2.class);
        DefinitionBuilder.single(result, WifiCheckerImpl.class, null, new SingletonFactoryLambda(35), WatchdogStore.class);
        DefinitionBuilder.single(result, NotificationManagerImpl.class, null, new SingletonFactoryLambda(36), DeviceStore.class);
        // What the Wi-Fi watchdog, the notification workers and NotificationManagerImpl use.
        DefinitionBuilder.single(result, NotificationLocalStore.class, null, new SingletonFactoryLambda(52));
        DefinitionBuilder.single(result, PushNotificationHelper.class, null, new SingletonFactoryLambda(53));
        DefinitionBuilder.single(result, notificationlogic.NotificationController.class, null, new SingletonFactoryLambda(54));
        DefinitionBuilder.single(result, pushservice.OneSignalNotifications.class, null, new SingletonFactoryLambda(55));
        module = result;
    }
}
