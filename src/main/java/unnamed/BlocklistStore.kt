package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

/** The toggler-benefits paywall view model under its Koin name (DependencyFactory 1). */
class BlocklistStore(
    analytics: PaywallPurchaseUseCase,
    provider: DependencyProvider,
    source: PaywallScreenManager.Source,
) : BenefitsContentViewModel(analytics, provider, source)
