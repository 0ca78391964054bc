package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts a service in the foreground with notification 109, typed as the API 34 rules ask. */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    /** A VPN service is a system-exempted foreground service (API 34 and later). */
    public static void start(Service service, Notification notification) {
        service.startForeground(109, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
