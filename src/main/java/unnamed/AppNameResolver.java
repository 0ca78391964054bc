package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The name an installed app shows to the user, read from the package manager. */
public final class AppNameResolver {
    private AppNameResolver() {
    }

    /** An app that is no longer installed is named by its package. */
    public static String resolveName(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
