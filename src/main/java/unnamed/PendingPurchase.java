package unnamed;

/** The product and offer of a purchase flow that was launched and has not come back yet. */
public final class PendingPurchase {
    public final String productId;
    public final String offerToken;

    public PendingPurchase(String productId, String offerToken) {
        this.productId = productId;
        this.offerToken = offerToken;
    }

    @Override
    public final String toString() {
        return "PendingPurchase(productId=" + this.productId + ", offerToken=" + this.offerToken + ")";
    }
}
