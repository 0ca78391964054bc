/*
 * Immutable event carrying navId and an onboarding type, compared by value so two events with the
 * same pair are equal and hash alike.
 */
package unnamed;

public final class OpenOnboarding implements PaywallEvent {
    public final int navId;
    public final OnboardingType onboardingType;

    public OpenOnboarding(int navId, OnboardingType onboardingType) {
        // A null onboardingType throws NullPointerException here at construction rather than later
        // in equals or hashCode.
        onboardingType.getClass();
        this.navId = navId;
        this.onboardingType = onboardingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOnboarding)) {
            return false;
        }
        OpenOnboarding other2 = (OpenOnboarding) other;
        return this.navId == other2.navId && this.onboardingType == other2.onboardingType;
    }

    @Override
    public final int hashCode() {
        return this.onboardingType.hashCode() + (Integer.hashCode(this.navId) * 31);
    }

    @Override
    public final String toString() {
        return "OpenOnboarding(navId=" + this.navId + ", onboardingType=" + this.onboardingType + ")";
    }
}
