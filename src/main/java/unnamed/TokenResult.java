/*
 * Immutable token result holding a token string, its expiration timestamp and a response code,
 * with value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String tokenValue, long expirationTimestamp, int responseCode) {
        this.token = tokenValue;
        this.tokenExpirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Tokens match when both are null or equal, and the timestamps must be identical. A response
     * code of 0 matches only 0, while any other code is compared through ConcurrentUtil.sameCode.
     */
    @Override
    public final boolean equals(Object other) {
        TokenResult otherResult;
        if (other == this) {
            return true;
        }
        if (!(other instanceof TokenResult)) {
            return false;
        }
        otherResult = (TokenResult) other;
        String otherToken = otherResult.token;
        boolean tokenEquals = false;
        if (this.token == null) {
            if (otherToken == null) {
                tokenEquals = true;
            }
        } else {
            tokenEquals = this.token.equals(otherToken);
        }
        long otherExp = otherResult.tokenExpirationTimestamp;
        long thisExp = tokenExpirationTimestamp;
        if (!tokenEquals || thisExp != otherExp) {
            return false;
        }

        int otherResponse = otherResult.responseCode;
        int thisResponse = responseCode;
        if (thisResponse == 0) {
            if (otherResponse == 0) {
                return true;
            }
        } else {
            if (ConcurrentUtil.sameCode(thisResponse, otherResponse)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.token == null ? 0 : this.token.hashCode();
        // Folds the 64-bit timestamp into 32 bits by xor-ing its halves, so 5 gives 5. Token and
        // timestamp are combined with the 1000003 multiplier, wrapping on overflow as int
        // arithmetic does. Code 0 adds nothing, matching equals.
        long expMix = tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32);
        int hash2 = 1000003 * (hash1 ^ 1000003);
        int hash3 = hash2 ^ (int) expMix;
        int h4;
        h4 = responseCode != 0 ? ConcurrentUtil.hashCodeOf(responseCode) : 0;
        return hash3 * 1000003 ^ h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int rc = this.responseCode;
        String rcStr;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; 0 and any other value print as
        // "null".
        switch (rc) {
            case 1:
                rcStr = "OK";
                break;
            case 2:
                rcStr = "BAD_CONFIG";
                break;
            case 3:
                rcStr = "AUTH_ERROR";
                break;
            default:
                rcStr = "null";
                break;
        }
        sb.append(rcStr);
        sb.append("}");
        return sb.toString();
    }
}
