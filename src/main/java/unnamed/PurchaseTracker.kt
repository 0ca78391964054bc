package unnamed

/**
 * The paywall purchase use case under the name the view models and Koin use (DependencyFactory 0
 * builds it from the billing repository and the analytics).
 */
open class PurchaseTracker(
    dataSource: DependencyProvider,
    analytics: AccountStore,
) : PaywallPurchaseUseCase(dataSource as BillingViewModelHolder, analytics)
