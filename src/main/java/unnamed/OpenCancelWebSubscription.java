/*
 * OpenFormAction carrying one url string. equals, hashCode and toString all derive from that url
 * alone, so two instances with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class OpenCancelWebSubscription implements OpenFormAction {
    public final String url;

    public OpenCancelWebSubscription(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCancelWebSubscription)) {
            return false;
        }
        OpenCancelWebSubscription openCancelWebSubscription = (OpenCancelWebSubscription) obj;
        // The url must be non-null; with a null url, equals and hashCode throw
        // NullPointerException.
        if (!this.url.equals(openCancelWebSubscription.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCancelWebSubscription(url=" + this.url + ")";
    }
}
