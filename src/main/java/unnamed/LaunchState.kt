package unnamed

/** The splash view model's name for ShortcutRepository. */
typealias LaunchState = ShortcutRepository
