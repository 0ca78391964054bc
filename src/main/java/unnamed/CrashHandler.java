package unnamed;

import android.content.Intent;

import com.mivaza.securenet.feature.settings.internal.killswitch.KillSwitchFragment;
// import com.onesignal.notifications.internal.badges.impl.shortcutbadger.ShortcutBadgeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KProperty;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces. classId selects which branch onFlagChanged runs. The
 * class also holds static helpers that build a message and throw.
 */
public final class CrashHandler implements ActivityResultHandler {
    public final int classId;

    public CrashHandler(int i) {
        this.classId = i;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The caught throwable is the IOException just created. It is passed through rethrowUnchecked
     * so callers receive that same IOException without a throws clause.
     */
    public static void throwIoExceptionWithInt(int value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The caller supplies the message prefix in builder. For example, "Index: " with 5 gives
     * "Index: 5".
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    // throwUnresolvedIntent: a copy of OneSignal (shortcut badger) internals that nothing calls; left out of the build.
    /*
    public static void throwUnresolvedIntent(Intent intent) throws ShortcutBadgeException {
        throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
    }
    */

    public static void throwIoExceptionWithValue(Object value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // throwJsonAtPath: a copy of JSON reader internals that nothing calls; left out of the build.
    /*
    public static void throwJsonAtPath(String prefix, Object value, Object path) {
        // The message has the form "<prefix><value> at path <path>".
        String message = new StringBuilder(prefix).append(value).append((Object) " at path ").append(path).toString();
        throw new JsonPathException(message);
    }
    */

    public static void throwIllegalStateJoined3(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateJoined4(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateAppending(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentAppending2(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentAppending3(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwException(Object value, String prefix) throws Exception {
        throw new Exception(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentJoined2(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentJoined3(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateJoined2(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateOf(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWith(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    // apply: a copy of Google data transport (message encoder) internals that nothing calls; left out of the build.
    /*
    @Override // unnamed.ByteMapper
    public Object apply(Object obj) {
        Message message = (Message) obj;
        message.getClass();
        MessageSerializer serializer = Codec.INSTANCE;
        serializer.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            serializer.writeTo(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }
    */

    // isEnabled: a copy of library internals whose interface exists nowhere and that nothing calls; left out of the build.
    /*
    @Override // unnamed.EnabledCheck
    public boolean isEnabled() {
        return false;
    }
    */

    @Override // unnamed.ActivityResultHandler
    public void onActivityResult(Object obj) {
        Integer num = (Integer) obj;
        KProperty[] properties = KillSwitchFragment.bindingProperties;
        // The result is only null-checked; nothing else is done with it.
        num.getClass();
    }

    // onFlagChanged: a copy of Facebook SDK (feature manager) internals that nothing calls; left out of the build.
    /*
    @Override // unnamed.FlagCallback
    public void onFlagChanged(boolean z) {
        // Branches are 5, 6 and everything else. A false flag does nothing in any branch.
        int id = this.classId;
        int reportIndex = 0;
        switch (id) {
    */
            // Case 5: a copy of Facebook SDK (crash shield) internals that no code constructs; left out of the build.
            /*
            case 5:
                if (z) {
                    // The handler is installed at most once, under the lock, so repeated enables
                    // do not stack handlers. It is given the previous default handler when it is
                    // created.
                    synchronized (CrashShieldHandler.lock) {
                        SdkInfo sdkInfo = SdkInfo.INSTANCE;
                        if (RuntimeChecks.isAvailable()) {
                            LogWriter.flush();
                        }
                        if (CrashShieldHandler.instance == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashShieldHandler crashShieldHandler = new CrashShieldHandler(defaultUncaughtExceptionHandler, 0);
                            CrashShieldHandler.instance = crashShieldHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashShieldHandler);
                        }
                    }
                    if (FeatureFlags.isEnabled(Feature.CrashShield)) {
                        CrashShieldState.reportingEnabled = true;
                        if (RuntimeChecks.isAvailable() && !RegistrationCreateAccScreen.isShown()) {
                            File crashDir = FileUtils.getCrashDir();
                            File[] shieldLogFiles;
                            // listFiles returns null when the directory cannot be read. Both null
                            // cases become an empty array so the loop below is safe.
                            if (crashDir == null) {
                                shieldLogFiles = new File[0];
                            } else {
                                shieldLogFiles = crashDir.listFiles(new CrashFileFilter(7));
                                if (shieldLogFiles == null) {
                                    shieldLogFiles = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList();
                            int length = shieldLogFiles.length;
                            for (int index = 0; index < length; index++) {
                                FileContents contents = Intrinsics.readFile(shieldLogFiles[index]);
                                // Invalid files are skipped. A JSONException drops only that file,
                                // not the whole batch.
                                if (contents.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", contents.toString());
                                        String tag = RequestLog.TAG;
                                        // Each request posts to "<version>/instruments", with the
                                        // file contents under "crash_shield".
                                        requests.add(GraphRequest.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkInfo.getVersion()}, 1)), params, new ResultCallback(2, contents)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is built or sent when there is nothing to upload.
                            if (!requests.isEmpty()) {
                                BatchRequest batchRequest = new BatchRequest(requests);
                                String tag = RequestLog.TAG;
                                ParcelReader.enqueue(batchRequest);
                                new BatchTask(batchRequest).executeOnExecutor(SdkInfo.getExecutor(), new Void[0]);
                            }
                        }
                        // Marked active even when uploads were skipped because runtime checks are
                        // unavailable.
                        ShieldState.crashShieldActive = true;
                    }
                    FeatureFlags.isEnabled(Feature.ThreadCheck);
                    return;
                }
                return;
            */
            // Case 6: a copy of Facebook SDK (error reports) internals that no code constructs; left out of the build.
            /*
            case 6:
                if (z) {
                    SdkInfo sdkInfo = SdkInfo.INSTANCE;
                    if (RuntimeChecks.isAvailable() && !RegistrationCreateAccScreen.isShown()) {
                        File crashDir = FileUtils.getCrashDir();
                        File[] reportFiles = crashDir == null ? new File[0] : crashDir.listFiles(new CrashFileFilter(4));
                        // This throws NullPointerException if listFiles returned null.
                        reportFiles.getClass();
                        ArrayList reports = new ArrayList();
                        int fileIndex = 0;
                        int remaining = reportFiles.length;
                        while (remaining > 0) {
                            File file = reportFiles[fileIndex];
                            file.getClass();
                            CrashReport crashReport = new CrashReport();
                            String name = file.getName();
                            name.getClass();
                            crashReport.name = name;
                            JSONObject crashJson = FileUtils.readCrashJson(name);
                            if (crashJson != null) {
                                crashReport.timestamp = Long.valueOf(crashJson.optLong("timestamp", 0L));
                                crashReport.errorMessage = crashJson.optString("error_message", null);
                            }
                            // A report is kept only when its JSON was readable and had both a
                            // message and a timestamp.
                            if (crashReport.errorMessage != null && crashReport.timestamp != null) {
                                reports.add(crashReport);
                            }
                            fileIndex++;
                            remaining--;
                        }
                        // Sorting happens before the cap, so the reports sent are the first 1000
                        // in comparator order.
                        ListUtils.sortByTimestamp(reports, new ReportComparator(6));
                        JSONArray jsonArray = new JSONArray();
                        // At most 1000 reports go into the array: with 1500 valid reports, 1000
                        // are sent. The callback still receives the full list.
                        while (reportIndex < reports.size() && reportIndex < 1000) {
                            jsonArray.put(reports.get(reportIndex));
                            reportIndex++;
                        }
                        FileUtils.sendReports("error_reports", jsonArray, new ResultCallback(1, reports));
                        return;
                    }
                    return;
                }
                return;
            */
            // Default case: a copy of Facebook SDK (instrument crash reports) internals that no code constructs; left out of the build.
            /*
            default:
                if (z) {
                    AtomicBoolean initialized = CrashInitializer.initialized;
                    Class<CrashInitializer> initializerClass = CrashInitializer.class;
                    // The class lock plus getAndSet ensure initialization runs at most once.
                    // Classes already in reportedClasses are skipped entirely.
                    synchronized (initializerClass) {
                        Set reportedClasses = ShieldState.reportedClasses;
                        if (!reportedClasses.contains(initializerClass)) {
                            try {
                                if (!CrashInitializer.initialized.getAndSet(true)) {
                                    SdkInfo sdkInfo = SdkInfo.INSTANCE;
                                    if (RuntimeChecks.isAvailable()) {
                                        CrashInitializer.initialize();
                                    }
                                    int schedulerState = Scheduler.state;
                                    if (!reportedClasses.contains(Scheduler.class)) {
                                        // Failures while scheduling are recorded against the scheduler first
                                        try {
                                            // The task runs every 500 ms, starting with no initial
                                            // delay.
                                            Scheduler.executor.scheduleWithFixedDelay(Scheduler.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            ShieldState.recordFailure(Scheduler.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // Any failure is recorded against CrashInitializer instead of
                                // propagating to the flag caller.
                                ShieldState.recordFailure(initializerClass, th);
                            }
                        }
                    }
                }
                return;
            */
    /*
        }
    }
    */

    // onConfigChanged: a copy of library internals whose interface exists nowhere and that nothing calls; left out of the build.
    /*
    @Override
    public void onConfigChanged(ConfigState configState) {
    }
    */

    /**
     * The generic cast is erased, so the original throwable is thrown unchanged. This method never
     * returns. The return type only lets callers write "throw rethrowUnchecked(t)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
