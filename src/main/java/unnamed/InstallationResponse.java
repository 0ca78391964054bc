/*
 * Immutable value holding an installation's uri, fid, refresh token, auth token and response code,
 * with value-based equals, hashCode and toString. Any reference field may be null. A response code
 * of 0 acts as unset: it equals only another 0 and adds nothing to the hash.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final e00 authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, e00 authToken, int i) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse installationResponse = (InstallationResponse) obj;
        String str = installationResponse.uri;
        String str2 = this.uri;
        // Fields are compared in declaration order with null-safe checks, and the first mismatch
        // falls through to return false.
        if (str2 == null ? str == null : str2.equals(str)) {
            str = installationResponse.fid;
            str2 = this.fid;
            if (str2 == null ? str == null : str2.equals(str)) {
                str = installationResponse.refreshToken;
                str2 = this.refreshToken;
                if ((str2 == null ? str == null : str2.equals(str))) {
                    e00 otherToken = installationResponse.authToken;
                    e00 token = this.authToken;
                    if ((token == null ? otherToken == null : token.equals(otherToken))) {
                        int i = installationResponse.responseCode;
                        int i2 = this.responseCode;
                        // A non-zero code is compared through ConcurrentUtil.sameValue rather than
                        // ==.
                        if (i2 == 0 ? i == 0 : ConcurrentUtil.sameValue(i2, i)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.uri;
        // Starts from the uri hash XOR 1000003 times 1000003. Each later field's hash is XORed in
        // and multiplied by 1000003 again, and a null field contributes 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003);
        str = this.fid;
        int hashCode2 = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003);
        str = this.refreshToken;
        hashCode = ((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003);
        e00 token = this.authToken;
        hashCode2 = hashCode ^ (token == null ? 0 : token.hashCode());
        int i = this.responseCode;
        return ((hashCode2 * 1000003) ^ (i != 0 ? ConcurrentUtil.valueHash(i) : 0));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Code 1 prints OK and code 2 prints BAD_CONFIG; 0 and every other value print null.
        sb.append(i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
