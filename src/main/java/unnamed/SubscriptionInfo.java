package unnamed;

/** The user's current subscription state. */
public final class SubscriptionInfo {
    public final boolean isPremium;

    public SubscriptionInfo(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    /** The push scheduler's name for isPremium. */
    public final boolean isSubscribed() {
        return this.isPremium;
    }
}
