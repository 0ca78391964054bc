package unnamed

/** PaywallPurchaseUseCase's name for the Play billing connection. */
typealias PlayBillingManager = BillingManager
