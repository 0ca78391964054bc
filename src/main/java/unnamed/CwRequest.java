package unnamed;

import java.util.List;

/** A Caltalia web purchase: its request id, the products bought, whether it renews, and the settings it carries. */
public final class CwRequest {
    public final String requestId;
    public final List<String> productIds;
    public final Object options;
    public final Object config;
    public final Object extras;
    public final boolean nonRecurring;

    public CwRequest(String requestId, List<String> productIds, Object options, Object config, Object extras, boolean nonRecurring) {
        this.requestId = requestId;
        this.productIds = productIds;
        this.options = options;
        this.config = config;
        this.extras = extras;
        this.nonRecurring = nonRecurring;
    }
}
