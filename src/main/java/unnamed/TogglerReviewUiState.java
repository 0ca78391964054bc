package unnamed;

/**
 * State of the toggler review paywall without a trial (DnsStore): the theme, the two offers (the
 * first offers of the first two groups), which one is picked, and whether a purchase is running.
 */
public final class TogglerReviewUiState {
    public final AppTheme theme;
    public final ProductOffer firstProduct;
    public final ProductOffer secondProduct;
    public final boolean secondSelected;
    public final boolean isProcessing;

    public TogglerReviewUiState(AppTheme theme, ProductOffer firstProduct, ProductOffer secondProduct, boolean secondSelected, boolean isProcessing) {
        this.theme = theme;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.secondSelected = secondSelected;
        this.isProcessing = isProcessing;
    }

    public final ProductOffer getSelectedProduct() {
        return this.secondSelected ? this.secondProduct : this.firstProduct;
    }
}
