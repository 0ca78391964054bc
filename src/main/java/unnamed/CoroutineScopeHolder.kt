package unnamed

/** PaywallPurchaseUseCase's name for the analytics its events go to. */
typealias CoroutineScopeHolder = AccountStore
