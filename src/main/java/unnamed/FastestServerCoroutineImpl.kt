package unnamed

/** The splash view model's name for the fastest-server search. */
typealias FastestServerCoroutineImpl = SplashRepository
