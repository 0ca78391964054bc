/*
 * Immutable value type for a link entry: the constructor rejects null references, equality and
 * hashing cover all six fields, and toString lists them.
 */
package unnamed;

import com.mivaza.securenet.data.content.RequireServer;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceInfo {
    public final String deepLink;
    public final String analyticsName;
    public final String appPackageName;
    public final boolean isGame;
    public final boolean openOnlyByBrowser;
    public final RequireServer requireServer;

    public ReferenceInfo(
            String deepLink,
            String analyticsName,
            String appPackageName,
            boolean isGame,
            boolean openOnlyByBrowser,
            RequireServer requireServer
    ) {
        // Calling getClass on each reference throws NullPointerException at construction when it
        // is null; the two booleans cannot be null.
        deepLink.getClass();
        analyticsName.getClass();
        appPackageName.getClass();
        requireServer.getClass();
        this.deepLink = deepLink;
        this.analyticsName = analyticsName;
        this.appPackageName = appPackageName;
        this.isGame = isGame;
        this.openOnlyByBrowser = openOnlyByBrowser;
        this.requireServer = requireServer;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances are equal only when all six fields match.
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferenceInfo)) {
            return false;
        } else {
            ReferenceInfo that = (ReferenceInfo) other;
            if (!Intrinsics.areEqual(this.deepLink, that.deepLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsName, that.analyticsName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appPackageName, that.appPackageName)) {
                return false;
            } else if (this.isGame != that.isGame) {
                return false;
            } else if (this.openOnlyByBrowser != that.openOnlyByBrowser) {
                return false;
            } else {
                // requireServer is compared by reference, the strings through Intrinsics.areEqual.
                return this.requireServer == that.requireServer;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the factor 31 in declaration order, booleans hashing to 1231 for
        // true and 1237 for false, and requireServer's hash is added last without a further
        // multiply.
        int result = ((((((this.deepLink.hashCode() * 31 + this.analyticsName.hashCode()) * 31 + this.appPackageName.hashCode()) * 31) + Boolean.hashCode(this.isGame)) * 31) + Boolean.hashCode(this.openOnlyByBrowser)) * 31;
        return this.requireServer.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Reference(", not the class name, so logs show that label.
        return "Reference(deepLink=" + this.deepLink
                + ", analyticsName=" + this.analyticsName
                + ", appPackageName=" + this.appPackageName
                + ", isGame=" + this.isGame
                + ", openOnlyByBrowser=" + this.openOnlyByBrowser
                + ", requireServer=" + this.requireServer
                + ")";
    }
}
