/*
 * Holds one shared SubscriptionStatusMapper built with argument 12.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final SubscriptionStatusMapper DEFAULT_CONFIG = new SubscriptionStatusMapper(12);
}
