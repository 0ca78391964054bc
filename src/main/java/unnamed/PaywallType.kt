package unnamed

/** The Kotlin classes' name for the product set of a paywall. */
typealias PaywallType = PaywallOptions
