package unnamed

/** The splash screen's name for the deep-link handler. */
typealias LoginStoreImpl = LoginController
