package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The app's crash-report logger: log lines, and non-fatal exceptions sent with the custom keys. */
public interface CustomKeysProvider extends CustomKeysLogger {

    /** Sends exception to the crash reporter as a non-fatal one. */
    static void recordException(CustomKeysProvider provider, Throwable exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    static void report(CustomKeysProvider provider, Throwable exception) {
        recordException(provider, exception);
    }
}
