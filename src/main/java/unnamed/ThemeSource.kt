package unnamed

/** The app's theme, as the theme setting names it. */
typealias ThemeSource = AppTheme
