// Stays out: copies Compose UI's internal pointer hit path NodeParent (its internal Node as ChildNode).
package unnamed;

public class NodeTree {
    public final NodeVector nodes = new NodeVector(new ChildNode[16]);
    public final EventBuffer events = new EventBuffer(10);

    /**
     * Runs update on every child in list order and returns true if any of them returned true; the
     * or is taken after each call, so an earlier true never stops later children from being
     * updated.
     */
    public boolean dispatch(ParentScope parentScope, ItemData animationSpec, UpdateState composeHost, boolean predictive) {
        NodeVector objectList = this.nodes;
        Object[] objArr = objectList.items;
        int i = objectList.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            boolean update = ((ChildNode) objArr[i2]).update(parentScope, animationSpec, composeHost, predictive);
            if (z2 || update) {
                z2 = true;
            }
        }
        return z2;
    }

    public void prune(UpdateState composeHost) {
        NodeVector objectList = this.nodes;
        // Walks from the end so that removeAt does not shift the indices still to be visited; each
        // child whose scope count is zero is dropped.
        for (int i = objectList.size - 1; -1 < i; i--) {
            if (((ChildNode) objectList.items[i]).scope.count == 0) {
                objectList.removeAt(i);
            }
        }
    }
}
