package unnamed

/** The Kotlin screens' name for the app's analytics. */
typealias Analytics = AccountStore
