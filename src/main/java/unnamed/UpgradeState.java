package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/**
 * State of the timeline paywall (AppListStore, PaywallStateCollector 1): the offer, the product set,
 * where the paywall was opened from, both configurations, whether the user may take the trial
 * (eligible), and whether a purchase is running (flag).
 */
public final class UpgradeState extends TimelineSelection {
    public final boolean enabled;
    public final boolean eligible;
    public final ProductOffer offer;
    public final PaywallOptions tier;
    public final PaywallScreenManager.Source source;
    public final SecondConfig secondConfig;
    public final ProductPlan plan;
    public final boolean flag;

    public UpgradeState(boolean enabled, boolean eligible, ProductOffer offer, PaywallOptions tier, PaywallScreenManager.Source source, SecondConfig secondConfig, ProductPlan plan, boolean flag) {
        this.enabled = enabled;
        this.eligible = eligible;
        this.offer = offer;
        this.tier = tier;
        this.source = source;
        this.secondConfig = secondConfig;
        this.plan = plan;
        this.flag = flag;
        this.product = offer;
        this.selectedSlot = tier;
        this.processing = flag;
        this.overlayVisible = flag;
    }

    // The same values under the names the timeline screen reads (PaywallTimelineEffect).
    public final ProductOffer product;
    public final PaywallOptions selectedSlot;
    public final boolean processing;
    public final boolean overlayVisible;
    public final boolean lightSystemBars = true;

    /** The offer starts with a free trial. */
    public final boolean hasTrial() {
        return this.offer != null && this.offer.purchaseType == PurchaseType.TRIAL_SUBS;
    }

    /** The close button may be shown: always, except on the onboarding paywall when its configuration hides it. */
    public final boolean closeAvailable() {
        return this.tier != PaywallOptions.SECOND || this.secondConfig == null || this.secondConfig.isShowBtnClose;
    }

    /** The offer's price with its period. */
    public final String priceText(android.content.Context context) {
        return PriceFormatter.formatPrice(context, this.offer, "");
    }

    public final UpgradeState withFlag(boolean flag) {
        return new UpgradeState(this.enabled, this.eligible, this.offer, this.tier, this.source, this.secondConfig, this.plan, flag);
    }

    @Override
    public final boolean isAnnual() {
        return this.offer != null && this.offer.period != null && this.offer.period.unit == PriceTier.YEAR;
    }
}
