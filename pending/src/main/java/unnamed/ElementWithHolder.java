// Stays out: copies foundation's private IndicationModifierElement; its node (eq2) is the private IndicationModifierNode, a served DelegatingNode, which the build's node base bz3 is not.
package unnamed;

final class ElementWithHolder
extends hz3 {
    public final d14 key;
    public final fq2 factory;

    /**
     * Neither argument is checked, so a null key or factory makes hashCode throw
     * NullPointerException.
     */
    public ElementWithHolder(d14 source, fq2 fq22) {
        this.key = source;
        this.factory = fq22;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementWithHolder)) {
            return false;
        }
        ElementWithHolder other = (ElementWithHolder)object;
        d14 otherKey = other.key;
        // Equality uses only key and factory, the same pair hashCode uses, so two elements built
        // from the same pair are equal.
        if (!kw2.O(this.key, otherKey)) {
            return false;
        }
        if (!kw2.O(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final bz3 g() {
        // Each call asks the factory for a fresh node from the key; the holder keeps that node in
        // v and also passes it to V0.
        hc1 node = this.factory.a(this.key);
        eq2 holder = new eq2();
        holder.v = node;
        holder.V0(node);
        return holder;
    }

    @Override
    public final void h(bz3 modifierNode) {
        eq2 holder = (eq2)modifierNode;
        hc1 node = this.factory.a(this.key);
        // The node still in v goes to W0 before v is overwritten, because afterwards no reference
        // to it would remain.
        holder.W0(holder.v);
        holder.v = node;
        holder.V0(node);
    }

    @Override
    public final int hashCode() {
        int n2 = this.key.hashCode() * 31;
        return this.factory.hashCode() + n2;
    }
}
