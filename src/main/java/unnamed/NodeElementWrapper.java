/*
 * Modifier element that produces StateHolder nodes carrying a UnaryCallback renderer; createNode
 * builds one, and updateNode copies the current target onto a reused node. Two elements are equal
 * only when they hold the same target instance.
 */
package unnamed;

final class NodeElementWrapper extends ModifierNodeElement {
    public final UnaryCallback target;

    public NodeElementWrapper(UnaryCallback renderer) {
        this.target = renderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElementWrapper)) return false;
        return this.target == ((NodeElementWrapper) other).target;
    }

    @Override
    public final UiNode createNode() {
        StateHolder holder = new StateHolder();
        UnaryCallback target = this.target;
        holder.renderer = target;
        return holder;
    }

    @Override
    public final void updateNode(UiNode node) {
        UnaryCallback target = this.target;
        StateHolder holder = (StateHolder) node;
        holder.renderer = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
