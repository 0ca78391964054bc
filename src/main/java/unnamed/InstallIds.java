/*
 * Immutable value object for three install identifiers, with equals, hashCode and toString
 * covering all three fields. crashlyticsInstallId must be non-null; the installation id and
 * authentication token may be null, and they are compared and hashed in a null-safe way.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    /**
     * A null crashlyticsInstallId is passed to ErrorUtils.nullPointer. If that call returns, throw
     * null raises a NullPointerException, so no instance is ever built with it.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId == null) {
            ErrorUtils.nullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // Fields are compared in order, and the first mismatch falls through to return false.
            // Two nulls in the same optional field count as equal.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String installationId = this.firebaseInstallationId;
                String otherInstallationId = installIds.firebaseInstallationId;
                if (installationId != null ? installationId.equals(otherInstallationId) : otherInstallationId == null) {
                    String authenticationToken = this.firebaseAuthenticationToken;
                    String otherAuthenticationToken = installIds.firebaseAuthenticationToken;
                    if (authenticationToken == null) {
                        if (otherAuthenticationToken == null) {
                            return true;
                        }
                    } else if (authenticationToken.equals(otherAuthenticationToken)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the total multiplied by 1000003, with int overflow
        // wrapping. With both optional fields null, XOR with 0 changes nothing, so the result is
        // ((h ^ 1000003) * 1000003) * 1000003, which keeps null fields consistent with equals.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int installationHash = installationId == null ? 0 : installationId.hashCode();
        int i = (hashCode ^ installationHash) * 1000003;
        String authenticationToken = this.firebaseAuthenticationToken;
        return (authenticationToken != null ? authenticationToken.hashCode() : 0) ^ i;
    }

    @Override
    public final String toString() {
        // The text reads InstallIds{crashlyticsInstallId=..., firebaseInstallationId=...,
        // firebaseAuthenticationToken=...}, and StringBuilder.append writes null for a null
        // installation id.
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return OutlineSupport.appendAndBuild(builder, this.firebaseAuthenticationToken, "}");
    }
}
