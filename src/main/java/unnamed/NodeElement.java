/*
 * Element built around one ea2 factory: f gives it a fresh jz5 with h false and i true to fill, g
 * makes a ForwardingNode from it, and h points an existing node at it.
 */
package unnamed;

public final class NodeElement extends hz3 implements kz5 {

    public final ea2 factory;

    public NodeElement(ea2 factory) {
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        ea2 otherFactory = ((NodeElement) obj).factory;
        // Factories compare by identity, so two distinct but alike callbacks make unequal
        // elements.
        return this.factory == otherFactory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final jz5 f() {
        jz5 configuration = new jz5();
        configuration.h = false;
        configuration.i = true;
        this.factory.d(configuration);
        return configuration;
    }

    @Override
    public final bz3 g() {
        return new ForwardingNode(false, true, this.factory);
    }

    @Override
    public final void h(bz3 node) {
        ((ForwardingNode) node).listener = this.factory;
    }
}
