// Stays out: a second copy of Compose UI's ImageVector (name, default size, viewport, root group, tint colour and blend mode, autoMirror, an id taken under a lock), which the build holds as the served ImageVector in dp2 (stubs/unnamed/dp2.kt).
package unnamed;

public final class TextStyleKey {
    /**
     * The counter is shared by all instances; each constructor takes its value under idLock and
     * increments it, so ids start at 0 and stay distinct until the int wraps past
     * Integer.MAX_VALUE.
     */
    public static int nextId;
    public static final ColorSchemeMapper idLock = new ColorSchemeMapper((byte)12);
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final ih7 fontFamily;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int id;

    public TextStyleKey(String string, float f2, float f3, float f4, float f5, ih7 ih72, long l, int n, boolean bl) {
        int n2;
        synchronized (idLock) {
            n2 = nextId++;
        }
        this.name = string;
        this.left = f2;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
        this.fontFamily = ih72;
        this.letterSpacing = l;
        this.maxLines = n;
        this.softWrap = bl;
        this.id = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TextStyleKey) {
            TextStyleKey other = (TextStyleKey)object;
            String otherName = other.name;
            // left and top are compared through qj1.b, while right and bottom use ==, under which
            // a NaN never equals itself.
            if (kw2.O(this.name, otherName) && qj1.b(this.left, other.left) && qj1.b(this.top, other.top) && this.right == other.right && this.bottom == other.bottom && this.fontFamily.equals(other.fontFamily)) {
                long otherSpacing = other.letterSpacing;
                int colorKey = xl0.k;
                // id takes no part in equality, so two keys built from the same values are equal
                // even though their ids differ.
                if (j97.a(this.letterSpacing, otherSpacing) && this.maxLines == other.maxLines && this.softWrap == other.softWrap) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, the four floats, fontFamily, letterSpacing, maxLines and softWrap with
        // factor 31, in the same order equals checks them; id is left out here too, which keeps
        // hashCode consistent with equals.
        int n3 = b91.d(b91.d(b91.d(b91.d(this.name.hashCode() * 31, 31, this.left), 31, this.top), 31, this.right), 31, this.bottom);
        int n2 = (this.fontFamily.hashCode() + n3) * 31;
        int colorKey = xl0.k;
        int n4 = b91.g(n2, 31, this.letterSpacing);
        int n5 = b91.e(this.maxLines, n4, 31);
        return Boolean.hashCode(this.softWrap) + n5;
    }
}
