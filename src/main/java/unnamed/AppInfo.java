package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** An installed app as the split-tunnelling lists show it: package name, label and icon. */
public final class AppInfo {
    public final String packageName;
    public final String name;
    public final Drawable icon;

    public AppInfo(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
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
