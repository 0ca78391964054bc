package unnamed;

/** The signed-in user's subscription state as the paywalls read it: is a subscription still giving access. */
public final class UserSession {
    public final Status status;

    public UserSession(SubscriptionStatus subscriptionStatus) {
        this.status = new Status(subscriptionStatus);
    }

    /** ACTIVE, TRIALING and CANCELLATION_REQUESTED still give access; no subscription does not. */
    public static final class Status {
        public final SubscriptionStatus value;

        public Status(SubscriptionStatus value) {
            this.value = value;
        }

        public final boolean isActive() {
            return this.value == SubscriptionStatus.ACTIVE || this.value == SubscriptionStatus.TRIALING
                    || this.value == SubscriptionStatus.CANCELLATION_REQUESTED;
        }
    }
}
