/*
 * Holds two float offsets and turns them into an nf4 node. g builds a fresh node from them, h
 * rewrites an existing node in place, and equals and hashCode compare the offsets, so two elements
 * holding the same offsets match. JobRunner.M(...).V(false) is called only from h, and only when a
 * stored value differs.
 */
package unnamed;

/**
 * Modifier element that offsets its content by (offsetX, offsetY).
 */
final class OffsetModifierElement extends hz3 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        // Offsets are compared through DpValue.equalsFloat rather than ==, and any
        // non-OffsetModifierElement, null included, is unequal.
        if (this == o) return true;
        OffsetModifierElement other = o instanceof OffsetModifierElement ? (OffsetModifierElement) o : null;
        return other != null
                && DpValue.equalsFloat(offsetX, other.offsetX)
                && DpValue.equalsFloat(offsetY, other.offsetY);
    }

    @Override
    public final bz3 g() {
        nf4 n = new nf4();
        n.t = offsetX;
        n.u = offsetY;
        n.v = true;
        return n;
    }

    @Override
    public final void h(bz3 node) {
        nf4 offsetNode = (nf4) node;
        float oldX = offsetNode.t;
        float newX = offsetX;
        // The old values are read before being overwritten, so the change check must stay ahead of
        // the writes; a node whose v is false also triggers the call even when both offsets
        // already match.
        if (!DpValue.equalsFloat(oldX, newX)
                || !DpValue.equalsFloat(offsetNode.u, offsetY)
                || !offsetNode.v) {
            JobRunner.M(offsetNode).V(false);
        }
        offsetNode.t = newX;
        offsetNode.u = offsetY;
        offsetNode.v = true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is a constant term matching the true written to v and the
        // rtlAware=true printed by toString, so only the two offsets vary the hash.
        return Boolean.hashCode(true) + HashUtils.d(Float.hashCode(offsetX) * 31, 31, offsetY);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OffsetModifierElement(");
        stringBuilder.append("x=").append(DpValue.formatDp(offsetX)).append(", ");
        stringBuilder.append("y=").append(DpValue.formatDp(offsetY)).append(", ");
        stringBuilder.append("rtlAware=true");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
