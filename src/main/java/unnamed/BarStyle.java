package unnamed;

/**
 * Scrim colours of one system bar: lightScrim in light mode, darkScrim in dark mode, as told by
 * detectDarkMode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourcesCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourcesCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
