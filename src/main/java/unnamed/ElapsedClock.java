package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final kn8 clock;

    static {
        kn8 instance;
        // Falls back to millisecond precision where the nanosecond clock is unavailable.
        try {
            // Only a probe for availability; the returned time is discarded.
            SystemClock.elapsedRealtimeNanos();
            instance = new kn8(0);
        } catch (Throwable th) {
            SystemClock.elapsedRealtime();
            instance = new kn8(1);
        }
        clock = instance;
    }
}
