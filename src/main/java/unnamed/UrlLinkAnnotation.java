/*
 * Holds a link's target url and an optional LinkStyle. Equality covers both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final LinkStyle style;
    public final String url;

    public UrlLinkAnnotation(String str, LinkStyle linkStyle) {
        this.url = str;
        this.style = linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.style, urlLinkAnnotation.style);
    }

    @Override // unnamed.LinkAnnotation
    public final LinkStyle getStyle() {
        return this.style;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        // A null style adds 0 to the hash. The sum is then multiplied by 31 once more, so a url
        // hashing to 1 with no style gives 1*31*31 = 961.
        return (hashCode + (linkStyle == null ? 0 : linkStyle.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text, so two annotations that differ only in style print the
        // same.
        return ToStringBuilder.append(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
