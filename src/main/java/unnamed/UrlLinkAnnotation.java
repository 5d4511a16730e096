/*
 * Link annotation that holds a URL and an optional style and is compared and hashed by both.
 * toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final TextLinkStyle linkStyle;

    public UrlLinkAnnotation(String url, TextLinkStyle linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    @Override
    public final TextLinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public String toString() {
        return UtilityFunctions.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }

    @Override
    public int hashCode() {
        // url must be non-null here. A null style counts as 0, so with no style the hash is
        // url.hashCode() times 961 (31 twice).
        int result = this.url.hashCode() * 31;
        TextLinkStyle style = this.linkStyle;
        return ((result + (style != null ? style.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }

        UrlLinkAnnotation annotation = (UrlLinkAnnotation) other;
        if (!Equality.equalsSafe(this.url, annotation.url)) {
            return false;
        }
        return Equality.equalsSafe(this.linkStyle, annotation.linkStyle);
    }
}
