package unnamed;

/**
 * A subscription's status as the backend names it (matched by name, any case). ACTIVE, TRIALING
 * and CANCELLATION_REQUESTED still give access.
 */
public enum SubscriptionStatus {
    ACTIVE,
    TRIALING,
    CANCELLATION_REQUESTED,
    CANCELED,
    UNPAID
}
