/*
 * Compose UI's Modifier.Node under the minified name the app's Java code gives it: it is the served
 * node (the served layout attaches and detaches it), with the minified attach and detach hooks
 * (N0, O0) that the app's nodes override. ModifierNode, ModifierNodeBase, ElementNode and UiNode
 * are the same node under the other names callers use, each a subclass of the one before.
 * The fields are the node's chain links and flags under their minified names, as the app's copies
 * of Compose's node traversals read them: f is the node itself and s whether it is attached (kept by
 * the served attach and detach); h and i (kind sets), j (the next node up) and k (the next delegate)
 * are the copies' own.
 */
package unnamed;

public abstract class bz3 extends androidx.compose.ui.Modifier.Node {
    public bz3 f = this;
    public boolean s;
    public int h;
    public int i;
    public bz3 j;
    public bz3 k;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        s = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        s = false;
    }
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
