/*
 * Compose UI's Modifier.Node under the minified name the app's Java code gives it: it is the served
 * node (the served layout attaches and detaches it), with the minified attach and detach hooks
 * (N0, O0) that the app's nodes override. ModifierNode, ModifierNodeBase, ElementNode and UiNode
 * are the same node under the other names callers use, each a subclass of the one before.
 */
package unnamed;

public abstract class bz3 extends androidx.compose.ui.Modifier.Node {
    @Override
    public void onAttach() {
        N0();
    }

    @Override
    public void onDetach() {
        O0();
    }

    /** onAttach, as the minified nodes name it. */
    public void N0() {
    }

    /** onDetach, as the minified nodes name it. */
    public void O0() {
    }
}
