package unnamed

/** The paywall view model's event channel, which the product observers write to. */
typealias PaywallTrigger = ModelRequestHandler
