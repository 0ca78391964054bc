package unnamed;

/** The push handler (NotificationScheduler): schedules the notification work while the app is away. */
public interface ScreenStore extends ManagedService {
}
