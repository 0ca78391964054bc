package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.text.Regex;

/** Small input and package helpers shared by the forms: the email check and an app's label. */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** What the forms accept as an email: something@domain.tld, no spaces. */
    public static final Regex emailPattern = new Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");

    private FeatureFlags() {
    }

    /** Edge to edge: insetView takes the status bar's height, container keeps clear of the navigation bar. */
    public static void apply(final View insetView, final View container) {
        ViewCompat.setOnApplyWindowInsetsListener(insetView, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                view.setLayoutParams(params);
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(),
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                return insets;
            }
        });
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

    /** apply under the names the paywall screens call it by. */
    public static void configure(View insetView, View container) {
        apply(insetView, container);
    }

    public static void applyInsets(View insetView, View container) {
        apply(insetView, container);
    }

    public static void applyTo(View insetView, View container) {
        apply(insetView, container);
    }
}
