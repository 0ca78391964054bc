package unnamed;

/**
 * The user's subscription as the paywalls read it (made from the SubscriptionInfo of
 * ErrorHandler.subscriptionFlow): is a subscription giving access.
 */
public final class UserSession {
    public final Status status;

    public UserSession(SubscriptionInfo info) {
        this.status = new Status(info != null && info.isPremium);
    }

    public static final class Status {
        public final boolean active;

        public Status(boolean active) {
            this.active = active;
        }

        public final boolean isActive() {
            return this.active;
        }
    }
}
