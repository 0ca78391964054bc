package unnamed

/** The Kotlin screens' name for the app's local settings. */
typealias PreferenceSourceImpl = LocalDataStore
