package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.view.WindowCompat;

/** Window appearance of the screens. */
public final class FontLoader {
    private FontLoader() {
    }

    /** Dark status-bar icons when lightBackground is true, light icons otherwise. */
    public static void setStatusBarIcons(Activity activity, boolean lightBackground) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(lightBackground);
    }
    /** The status-bar helper under the names the screens call it by. */
    public static void applyAppearance(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void setDarkTheme(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void update(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /** Opens a link in the browser; analyticsName names the link for the caller's own events. */
    public static void openInBrowser(Activity activity, String url, String analyticsName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens an app's store page: the Play Store app, else the web page. */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openInBrowser(activity, "https://play.google.com/store/apps/details?id=" + packageName, null);
        }
    }

    /** The status-bar helper under the names the paywall screens call it by. */
    public static void applyWindowStyle(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void setLightStatusBar(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void setFitsSystemWindows(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void applySystemBars(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void setLightSystemBars(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void applyLightTheme(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    /** The paywall's "exit" snackbar action: leaves the app. */
    public static void dismiss(Activity activity) {
        activity.finish();
    }

    public static void close(Activity activity) {
        activity.finish();
    }

    /** The timeline plans sheet's name for it (its snackbar's action, as dismiss is the timeline paywall's). */
    public static void start(Activity activity) {
        activity.finish();
    }

    public static void resetSystemBars(Activity activity) {
        activity.finish();
    }

    public static void setEdgeToEdge(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    public static void apply(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    /** The "retry" action of the main screen's error snackbar: the screen starts again. */
    public static void applyEdgeToEdge(Activity activity) {
        activity.recreate();
    }
}
