package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.text.Regex;

/** Small input and package helpers shared by the forms: the email check and an app's label. */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** What the forms accept as an email: something@domain.tld, no spaces. */
    public static final Regex emailPattern = new Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");

    private FeatureFlags() {
    }

    public final boolean isValid(String email) {
        return emailPattern.matches(email);
    }

    /** The app's label as the launcher shows it, or the package name when it is not installed. */
    public static String getLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
