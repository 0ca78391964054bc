package unnamed;

/** The app's light or dark theme. */
public enum AppTheme {
    LIGHT,
    DARK
}
