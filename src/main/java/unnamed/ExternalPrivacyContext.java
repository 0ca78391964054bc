/*
 * Value wrapper around a single ProductOriginContext; equality, hashing and toString all come from
 * that one field.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final ProductOriginContext prequest;

    public ExternalPrivacyContext(ProductOriginContext productOriginContext) {
        this.prequest = productOriginContext;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContext) {
            // Any PrivacyContext argument is cast to this class, and then the wrapped contexts are
            // compared with equals.
            return this.prequest.equals(((ExternalPrivacyContext) ((PrivacyContext) obj)).prequest);
        }
        return false;
    }

    public final int hashCode() {
        return this.prequest.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
