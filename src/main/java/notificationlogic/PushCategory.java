package notificationlogic;

/**
 * What a local push is about: the Wi-Fi and "unprotected" warnings, or the VPN time left. A new
 * push replaces the shown one of its category (notificationId).
 */
public enum PushCategory {
    SECURITY(1001),
    VPN(1002);

    public final int notificationId;

    PushCategory(int notificationId) {
        this.notificationId = notificationId;
    }
}
