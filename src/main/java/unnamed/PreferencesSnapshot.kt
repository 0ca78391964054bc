package unnamed

/** A read of the preferences DataStore; DataStore's Preferences. */
typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences
