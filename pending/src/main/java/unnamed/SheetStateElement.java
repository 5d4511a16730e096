// Stays out: copies foundation's file-private ClickableElement (its other arguments fixed), building and updating the internal ClickableNode (an0, its update as l1); d14 is the served MutableInteractionSource.
package unnamed;

final class SheetStateElement extends hz3 {
    public final d14 stateKey;
    public final t92 sheetState;

    public SheetStateElement(t92 sheetState, d14 stateKey) {
        this.stateKey = stateKey;
        this.sheetState = sheetState;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        SheetStateElement sheetStateElement = (SheetStateElement) o2;
        // stateKey is compared through kw2.O, while sheetState must be the very same instance.
        return kw2.O(this.stateKey, sheetStateElement.stateKey) && this.sheetState == sheetStateElement.sheetState;
    }

    @Override
    public bz3 g() {
        return new an0(this.sheetState, this.stateKey);
    }

    @Override
    public void h(bz3 modifierNode) {
        an0 node = (an0) modifierNode;
        // A is read before l1 updates the node. When A was false beforehand, m1 is called with
        // false and then with true after the update.
        boolean z = !node.A;
        node.l1(this.stateKey, null, false, true, null, null, this.sheetState);
        if (z) {
            node.m1(false);
            node.m1(true);
        }
    }

    @Override
    public int hashCode() {
        d14 key = this.stateKey;
        // Combines the key's hash (0 when null), the fixed false and true values and sheetState,
        // scaled by powers of 31 (961, 29791, 923521).
        return Boolean.hashCode(true) + (m14.f(m14.f((key != null ? key.hashCode() : 0) * 961, 31, false), 29791, true) + this.sheetState.hashCode()) * 923521;
    }
}
