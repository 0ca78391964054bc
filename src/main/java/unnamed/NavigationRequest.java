/*
 * Describes a navigation target as a destination id with optional arguments and navigation
 * options, both null until assigned. Equality compares the id, the options and the argument
 * bundles, with two non-null bundles compared by content through Spacer.bundleEquals. hashCode
 * uses Spacer.bundleHash so content-equal bundles hash alike.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationRequest {
    public final int destinationId;

    public Bundle args;

    public NavOptions navOptions;

    public NavigationRequest(int i) {
        this.destinationId = i;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object xObj) {
        if (this == xObj) {
            return true;
        }
        if (!(xObj instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest other = (NavigationRequest) xObj;
        int anInt = other.destinationId;

        if (this.destinationId != anInt) {
            return false;
        }
        if (!Objects2.areEqual(this.navOptions, other.navOptions)) {
            return false;
        }
        Bundle args = this.args;
        Bundle otherArgs = other.args;
        // Objects2.areEqual covers the identical and both-null cases; one null bundle against a
        // non-null one is unequal.
        if (Objects2.areEqual(args, otherArgs)) {
            return true;
        }
        return args != null && otherArgs != null && Spacer.bundleEquals(args, otherArgs);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.destinationId) * 31;
        NavOptions navOptions = this.navOptions;
        int hashCode2 = hashCode + (navOptions != null ? navOptions.hashCode() : 0);
        Bundle bundle = this.args;
        // A null bundle adds nothing and skips the final multiplication by 31. This stays
        // consistent because equal requests have either both bundles null or both non-null.
        if (bundle != null) {
            return Spacer.bundleHash(bundle) + hashCode2 * 31;
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        // Prints the id in hex, e.g. id 255 gives NavigationRequest(0xff); the args bundle is
        // never printed.
        StringBuilder sb = new StringBuilder();
        sb.append(NavigationRequest.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");

        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }

        return sb.toString();
    }
}
