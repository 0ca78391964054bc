/*
 * Immutable paywall event holding the flags and onboarding details for going to sign-in. equals,
 * hashCode and toString cover all four fields in declaration order, so two events with the same
 * values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class GoToSignIn
implements PaywallEvent {
    public final boolean showNotifyPermission;
    public final boolean isLogged;
    public final OnboardingType onboardingType;
    public final Integer navOnboardingId;

    public GoToSignIn(boolean showNotifyPermission, boolean isLogged, OnboardingType onboardingType, Integer navOnboardingId) {
        this.showNotifyPermission = showNotifyPermission;
        this.isLogged = isLogged;
        this.onboardingType = onboardingType;
        this.navOnboardingId = navOnboardingId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToSignIn)) {
            return false;
        }
        GoToSignIn other = (GoToSignIn) object;
        if (this.showNotifyPermission != other.showNotifyPermission) {
            return false;
        }
        if (this.isLogged != other.isLogged) {
            return false;
        }
        // onboardingType is compared by identity, not through equals.
        if (this.onboardingType != other.onboardingType) {
            return false;
        }
        // navOnboardingId may be null, as the constructor accepts null.
        return Objects.equals(this.navOnboardingId, other.navOnboardingId);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain: the hash of showNotifyPermission times 31 is
        // combined with isLogged by ConcurrentUtil.hashBoolean. onboardingType (0 when null) is
        // added and the total multiplied by 31, and the hash of the nullable id is added last.
        int result = ConcurrentUtil.hashBoolean(Boolean.hashCode(this.showNotifyPermission) * 31, 31, this.isLogged);
        OnboardingType onboardingType = this.onboardingType;
        int withType = (result + (onboardingType == null ? 0 : onboardingType.hashCode())) * 31;
        return Objects.hashCode(this.navOnboardingId) + withType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GoToSignIn(showNotifyPermission=");
        stringBuilder.append(this.showNotifyPermission);
        stringBuilder.append(", isLogged=");
        stringBuilder.append(this.isLogged);
        stringBuilder.append(", onboardingType=");
        stringBuilder.append(this.onboardingType);
        stringBuilder.append(", navOnboardingId=");
        stringBuilder.append(this.navOnboardingId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
