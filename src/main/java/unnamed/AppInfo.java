package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * An app: as the split-tunnelling lists show an installed one (package name, label and icon), or as
 * the main screen and the tunnel notification show the service a connection was made for (its name
 * and icon resources).
 */
public final class AppInfo {
    public final String packageName;
    public final String name;
    public final Drawable icon;
    public final int nameRes;
    public final int nameResId;
    public final int iconRes;

    public AppInfo(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.nameRes = 0;
        this.nameResId = 0;
        this.iconRes = 0;
    }

    public AppInfo(String packageName, int nameRes, int iconRes) {
        this.packageName = packageName;
        this.name = null;
        this.icon = null;
        this.nameRes = nameRes;
        this.nameResId = nameRes;
        this.iconRes = iconRes;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getName() {
        return this.name;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    /** Equal by package name, so an app read twice is one entry in sets and lists. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof AppInfo && Objects.equals(this.packageName, ((AppInfo) other).packageName);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.packageName);
    }
}
