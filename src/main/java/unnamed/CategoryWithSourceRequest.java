/*
 * Navigation request pairing a destination id with the paywall source. It keeps Object's identity
 * equality, so two requests with the same values are still distinct.
 */
package unnamed;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

/**
 * Navigate to destinationId (a paywall) with the source that opened it.
 */
public final class CategoryWithSourceRequest implements CategoryRequest {
    public final int destinationId;
    public final PaywallScreenManager.Source source;

    public CategoryWithSourceRequest(int destinationId, PaywallScreenManager.Source source) {
        this.destinationId = destinationId;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "CategoryWithSourceRequest(destinationId=" + destinationId + ", source=" + source + ")";
    }
}
