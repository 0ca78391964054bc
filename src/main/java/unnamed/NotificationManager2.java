package unnamed;

/** Whether the app may post notifications (NotificationManager2Impl). */
public interface NotificationManager2 {
}
