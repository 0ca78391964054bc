package unnamed

/** The Kotlin code's name for the prefs-backed local settings (ServerRepository.settings). */
typealias AppSettingsImpl = LocalDataStore
