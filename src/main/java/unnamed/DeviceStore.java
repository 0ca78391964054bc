package unnamed;

/** The local notifications manager (NotificationManagerImpl): cancels the notification work while
 * the app is in the foreground and hands it back when the app leaves. */
public interface DeviceStore extends ManagedService {
}
