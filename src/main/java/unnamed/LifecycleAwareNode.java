/*
 * A modifier node that links itself into its host NodeHandle while attached. N0 marks the handle
 * Attached and points it at this node, and O0 marks it Detached and clears the pointer. Q serves
 * context menu data from a lazy holder built on TaskRunner kind 24. m resolves a ControlState for
 * an item through lookupSource and falls back to the last state it found.
 */
package unnamed;

public final class LifecycleAwareNode extends NodeBase
        implements RectSource, CoroutineScope2 {

    public ControlState cachedState;
    public UnaryFunction onStart;
    public UnaryFunction onStop;
    public NodeHandle host;
    public UnaryFunction lookupSource;
    public final ViewModelState lazyStateHolder;
    public NodeCallback pendingCallback;

    public LifecycleAwareNode(
            NodeHandle host,
            UnaryFunction onStart,
            UnaryFunction onStop,
            UnaryFunction lookupSource) {
        super();
        this.host = host;
        this.onStart = onStart;
        this.onStop = onStop;
        this.lookupSource = lookupSource;
        // TaskRunner kind 24 is wrapped by Lazies.b. Q reads the holder's value and casts it to
        // TextContextMenuData.
        this.lazyStateHolder = Lazies.b(new TaskRunner(this, (byte) 24));
        // ControlState.e is what m returns until lookupSource first gives a non-null state while s
        // is true.
        this.cachedState = ControlState.e;
    }

    @Override
    public final void N0() {
        NodeHandle pair = this.host;
        pair.b = AttachState.Attached;
        pair.a = this;
    }

    @Override
    public final void O0() {
        NodeHandle pair = this.host;
        pair.b = AttachState.Detached;
        pair.a = null;
    }

    @Override
    public final TextContextMenuData Q() {
        return (TextContextMenuData) this.lazyStateHolder.getValue();
    }

    @Override
    public final long i(ItemData itemData) {
        // i resolves the state through m, so it follows the same caching rules, then returns that
        // state's e().
        return this.m(itemData).e();
    }

    @Override
    public final ControlState m(ItemData itemData) {
        // lookupSource is consulted only while s is true. A non-null answer replaces cachedState,
        // and a null answer or a false s returns the last cached state.
        if (this.s) {
            ControlState observable = (ControlState) this.lookupSource.d(itemData);
            if (observable == null) {
                return this.cachedState;
            } else {
                this.cachedState = observable;
                return observable;
            }
        }
        return this.cachedState;
    }
}
