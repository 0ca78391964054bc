package unnamed

/** The sign-in screen's name for the account repository (auth/login, tokens, profile). */
typealias AccountViewModel = UserSessionRepository
