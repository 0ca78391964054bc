package unnamed;

/**
 * A purchase made from a paywall opened here: show the congratulations screen. source is the
 * "source" the paywall put into its "successfulPurchase" result.
 */
public final class PurchaseSuccessRequest implements CategoryRequest {
    public final Object source;

    public PurchaseSuccessRequest(Object source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return "PurchaseSuccessRequest(source=" + source + ")";
    }
}
