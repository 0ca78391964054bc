// Stand-in for the deep-link / attribution tracker SDK (its runtime), which no registry serves.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The tracker's runtime: the handler its work is posted to (the main thread). */
public final class SdkRuntime {
    private static SdkRuntime instance;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized SdkRuntime get() {
        if (instance == null) {
            instance = new SdkRuntime();
        }
        return instance;
    }
}
