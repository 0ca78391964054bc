package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/**
 * State of the timeline 2 paywall (PaywallScreenViewModel, PaywallStateCollector 0): whether the
 * user may take the trial (eligible), the product set, the offer, where the paywall was opened
 * from, both configurations, and whether a purchase is running (flag).
 */
public final class InitialUiState extends Timeline2Selection {
    public final boolean eligible;
    public final PaywallOptions tier;
    public final ProductOffer offer;
    public final PaywallScreenManager.Source source;
    public final SecondConfig secondConfig;
    public final ProductPlan plan;
    public final boolean flag;

    public InitialUiState(boolean eligible, PaywallOptions tier, ProductOffer offer, PaywallScreenManager.Source source, SecondConfig secondConfig, ProductPlan plan, boolean flag) {
        this.eligible = eligible;
        this.tier = tier;
        this.offer = offer;
        this.source = source;
        this.secondConfig = secondConfig;
        this.plan = plan;
        this.flag = flag;
    }

    @Override
    public final boolean isAnnual() {
        return this.offer != null && this.offer.period != null && this.offer.period.unit == PriceTier.YEAR;
    }
}
