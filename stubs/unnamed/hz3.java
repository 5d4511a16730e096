/*
 * Compose UI's ModifierNodeElement under the minified name the app's Java code gives it: the served
 * element, so the served layout creates and updates its node. The app's elements write create and
 * update under several names (create/g/createNode, update/h/updateNode) and with the node under
 * its several names (see bz3); each default here hands on to the next form, so the served calls
 * reach the one form that an element wrote.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class hz3 extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public Modifier.Node create() {
        return g();
    }

    public bz3 g() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    @Override
    public void update(Modifier.Node node) {
        h((bz3) node);
    }

    public void h(bz3 node) {
        update(node);
    }

    public void update(bz3 node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        if (node instanceof ModifierNodeBase) {
            h((ModifierNodeBase) node);
        }
    }

    public void h(ModifierNodeBase node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    public void update(ElementNode node) {
        if (node instanceof UiNode) {
            updateNode((UiNode) node);
        }
    }

    public void updateNode(UiNode node) {
    }
}
