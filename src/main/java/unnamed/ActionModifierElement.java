/*
 * Wraps an ea2 action as a modifier element. g creates a DrawingNode holding the action, and h
 * writes the current action into an existing node. equals compares actions by reference, so two
 * elements holding separately created but equivalent actions are unequal.
 */
package unnamed;

final class ActionModifierElement extends hz3 {
    public final ea2 action;

    public ActionModifierElement(ea2 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModifierElement)) {
            return false;
        }
        return this.action == ((ActionModifierElement) obj).action;
    }

    @Override
    public final bz3 g() {
        DrawingNode drawingNode = new DrawingNode();
        drawingNode.content = this.action;
        return drawingNode;
    }

    @Override
    public final void h(bz3 node) {
        DrawingNode drawingNode = (DrawingNode) node;
        drawingNode.content = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
