package unnamed;

/**
 * State of the black-friday limited paywall: the offer on sale (offer), the same product without the
 * discount (baseOffer), the theme, and whether a purchase is running.
 */
public final class ServerSelectState {
    public final String title;
    public final AppTheme theme;
    public final Boolean showDiscountBadge;
    public final boolean isProcessing;
    public final ProductOffer offer;
    public final ProductOffer baseOffer;
    /** The same as isProcessing, under the name the screen reads. */
    public final boolean isLoading;

    public ServerSelectState(String title, AppTheme theme, Boolean showDiscountBadge, boolean isProcessing, SubscriptionOffer offer, SubscriptionOffer baseOffer) {
        this.title = title;
        this.theme = theme;
        this.showDiscountBadge = showDiscountBadge;
        this.isProcessing = isProcessing;
        this.offer = (ProductOffer) offer;
        this.baseOffer = (ProductOffer) baseOffer;
        this.isLoading = isProcessing;
    }

    public final ServerSelectState withProcessing(boolean processing) {
        return new ServerSelectState(this.title, this.theme, this.showDiscountBadge, processing, this.offer, this.baseOffer);
    }
}
