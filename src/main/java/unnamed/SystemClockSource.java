/*
 * Gives wall-clock time in milliseconds, and process uptime as system uptime minus the uptime at
 * which this process started.
 */
package unnamed;

import android.os.SystemClock;

public final class SystemClockSource implements TimeSource {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getProcessUptimeMillis() {
        return SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
    }
}
