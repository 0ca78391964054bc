package unnamed;

/** State of the content and gaming onboarding screens: active once the purchase went through. */
public final class OnboardingContentState {
    public final boolean active;

    public OnboardingContentState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnboardingContentState && ((OnboardingContentState) other).active == active);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public final String toString() {
        return "OnboardingContentState(active=" + active + ")";
    }
}
