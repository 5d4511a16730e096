/*
 * Pair of an optional span style and an optional paragraph style, either of which may be null.
 * Equality, hash and string form are all built from both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final ny4 spanStyle;
    public final fy4 paragraphStyle;

    public PlatformTextStyle(ny4 spanStyle, fy4 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        return kw2.O(this.paragraphStyle, other.paragraphStyle) && kw2.O(this.spanStyle, other.spanStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ny4 spanStyle = this.spanStyle;
        // A null field hashes as 0, and the span style's hash is multiplied by 31 before the
        // paragraph style's hash is added.
        int hash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        fy4 paragraphStyle = this.paragraphStyle;
        return hash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
