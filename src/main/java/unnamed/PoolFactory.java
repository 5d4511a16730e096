/*
 * Modifier element that creates or refreshes a CallbackNode holding the given function and a fixed
 * packed value. Two elements are equal only when they hold the very same function instance.
 */
package unnamed;

final class PoolFactory extends ModifierNodeElement {
    public final UnaryFunction block;

    public PoolFactory(UnaryFunction unaryFunction) {
        this.block = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares block by identity rather than by equals, so two distinct but equivalent
        // functions count as different elements.
        if (!(obj instanceof PoolFactory) || this.block != ((PoolFactory) obj).block) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.block;
        // Update writes the same constant as create, so a refreshed node ends up matching a
        // freshly created one.
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        CallbackNode node = (CallbackNode) elementNode;
        node.callback = this.block;
        node.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
