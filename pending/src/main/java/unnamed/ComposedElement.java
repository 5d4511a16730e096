// Stays out: copies foundation's private SelectableElement (selected, interactionSource, indication factory, useLocalIndication, enabled, role, onClick); its node ComposedNode is the private SelectableNode, whose body is in no file.
package unnamed;

/**
 * Holds seven values, one of them selected. create builds a ComposedNode from them, and update
 * pushes them into an existing node.
 */
final class ComposedElement extends ModifierNodeElement {
    public final boolean selected;
    public final SharedEventChannel shape;
    public final ColorValue color;
    public final boolean enabled;
    public final boolean visible;
    public final BorderValue border;
    public final Action2 ripple;

    public ComposedElement(boolean selected, SharedEventChannel shape, ColorValue color, boolean enabled, boolean visible, BorderValue border, Action2 ripple) {
        this.selected = selected;
        this.shape = shape;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.border = border;
        this.ripple = ripple;
    }

    @Override
    public final ElementNode create() {
        // The fifth node argument is always null, and selected is not a constructor argument, so
        // it is assigned on the new node right after construction.
        ComposedNode node = new ComposedNode(this.shape, this.color, this.enabled, this.visible, null, this.border, this.ripple);
        node.selected = this.selected;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ComposedNode node = (ComposedNode) elementNode;
        boolean z = node.selected;
        boolean z2 = this.selected;
        // Only a change in selected invalidates layout. Setting the same value skips that call,
        // but refresh below still runs on every update.
        if (z != z2) {
            node.selected = z2;
            RoguelikePanelKt.invalidateLayout(node);
        }
        node.refresh(this.shape, this.color, this.enabled, this.visible, null, this.border, this.ripple);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null shape, color or
        // border adds 0. border adds the hash of its value field rather than its own hashCode, and
        // ripple has no null check, so ripple must be non-null here.
        int f = HashCombine.hashWith(HashCombine.hashWith(((((Boolean.hashCode(this.selected) * 31) + (this.shape != null ? this.shape.hashCode() : 0)) * 31) + (this.color != null ? this.color.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        return ((f + (this.border != null ? Integer.hashCode(this.border.value) : 0)) * 31) + this.ripple.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ComposedElement.class != obj.getClass()) {
            return false;
        }
        ComposedElement other = (ComposedElement) obj;
        // ripple is compared by reference, while shape, color and border go through
        // Equality.areEqual, so two equal but distinct ripple objects make elements unequal.
        return this.selected == other.selected && Equality.areEqual(this.shape, other.shape) && Equality.areEqual(this.color, other.color) && this.enabled == other.enabled && this.visible == other.visible && Equality.areEqual(this.border, other.border) && this.ripple == other.ripple;
    }
}
