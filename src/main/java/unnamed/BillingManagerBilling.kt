package unnamed

/** The billing side of the manager (its product list); the manager itself. */
val BillingManager.billing: BillingManager
    get() = this
