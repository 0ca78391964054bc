package unnamed

import androidx.datastore.preferences.core.Preferences

/** Where the theme setting is stored: the preferences key of its name. */
class ThemeSettings(@JvmField val themeKey: Preferences.Key<String>)
