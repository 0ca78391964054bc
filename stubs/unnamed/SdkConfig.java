// Stand-in for the Facebook SDK's settings (FacebookSdk), which no registry serves here.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class SdkConfig {
    private static volatile String applicationId;

    private SdkConfig() {
    }

    /** Reads the app's Facebook application id from the manifest meta-data, as the SDK does at start. */
    public static void initialize(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            applicationId = metaData != null ? metaData.getString("com.facebook.sdk.ApplicationId") : null;
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** Null until initialize has found an id. */
    public static String applicationId() {
        return applicationId;
    }
}
