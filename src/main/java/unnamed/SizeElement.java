/*
 * Modifier element holding four float bounds and an enforceIncoming flag. These values are copied
 * into a b96 node when the node is created and again on every update, and equality and hashing
 * cover the same five values.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean enforceIncoming;

    public SizeElement(
            float a,
            float b,
            float c,
            float d,
            boolean enforceIncoming) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.enforceIncoming = enforceIncoming;
    }

    // Each set bit of the mask replaces the matching value with NaN.
    public SizeElement(
            float a,
            float b,
            float c,
            float d,
            boolean enforceIncoming,
            int $dirty2
    ) {
        // Example: $dirty2 = 5 sets bits 0 and 2, so a and c become NaN while b and d keep the
        // given values.
        this(
                (($dirty2 & 0x1) != 0) ? Float.NaN : a,
                (($dirty2 & 0x2) != 0) ? Float.NaN : b,
                (($dirty2 & 0x4) != 0) ? Float.NaN : c,
                (($dirty2 & 0x8) != 0) ? Float.NaN : d,
                enforceIncoming
        );
    }

    @Override
    public final ModifierNode create() {
        // create and update copy the same five fields in the same order. A field added to one must
        // be added to the other, or updated nodes keep stale values.
        b96 node = new b96();
        node.t = this.a;
        node.u = this.b;
        node.v = this.c;
        node.w = this.d;
        node.x = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        b96 node = (b96) modifier;
        node.t = this.a;
        node.u = this.b;
        node.v = this.c;
        node.w = this.d;
        node.x = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // 31 times the hash of a is chained through HashHelper.d with b, c and d, and the boolean
        // hash is added last.
        int f =  HashHelper.d(HashHelper.d(HashHelper.d((31 * (Float.hashCode(this.a))), 31, this.b), 31, this.c), 31, this.d);
        return Boolean.hashCode(this.enforceIncoming) + f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeElement)) return false;
        SizeElement elem = (SizeElement) other;
        return FloatCompare.b(this.a, elem.a)
                && FloatCompare.b(this.b, elem.b)
                && FloatCompare.b(this.c, elem.c)
                && FloatCompare.b(this.d, elem.d)
                && this.enforceIncoming == elem.enforceIncoming;
    }
}
