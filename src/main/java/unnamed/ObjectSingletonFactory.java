/*
 * A modifier element with a single shared instance. g builds a new MarkerNode each time, and h
 * only casts the node. Equality is by identity and the hash is fixed.
 */
package unnamed;

final class ObjectSingletonFactory extends ModifierNodeElement {
    public static final ObjectSingletonFactory INSTANCE = new ObjectSingletonFactory();

    public final boolean equals(Object object) {
        return (object == this);
    }

    @Override
    public final ModifierNodeBase g() {
        return new MarkerNode();
    }

    @Override
    public final void h(ModifierNodeBase modifierNode) {
        ((MarkerNode) modifierNode).getClass();
    }

    public final int hashCode() {
        return 1960409073;
    }

    public ObjectSingletonFactory() {}
}
