package unnamed

import java.util.Locale

/** A row of the server lists: a server and whether it needs premium (a locked row opens the paywall). */
data class ServerItem(@JvmField val server: NotificationState, @JvmField val locked: Boolean) {
    val countryCode: String get() = server.location.countryCode

    /** The country's name in the device language, e.g. "Germany" for "de". */
    val countryName: String get() = Locale("", countryCode).displayCountry
}
