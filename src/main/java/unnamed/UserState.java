package unnamed;

/**
 * The user's account state as screens see it: premium (a paid subscription is active) or not.
 */
public final class UserState implements UserStateValue {
    public final boolean isPremium;

    public UserState(boolean isPremium) {
        this.isPremium = isPremium;
    }

    /** Built from the subscription state that ErrorHandler.subscriptionFlow() emits. */
    public static UserState of(SubscriptionInfo info) {
        return new UserState(info.isPremium);
    }

    /** Premium users are the eligible ones: offers are no longer shown to them. */
    @Override
    public final boolean isEligible() {
        return isPremium;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UserState && ((UserState) other).isPremium == isPremium;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPremium);
    }

    @Override
    public final String toString() {
        return "UserState(isPremium=" + isPremium + ")";
    }
}
