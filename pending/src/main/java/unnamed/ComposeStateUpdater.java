// Stays out: copies SubcomposeLayoutState's setRoot/setCompositionContext/setMeasurePolicy, reaching Compose UI's internal LayoutNode and LayoutNodeSubcompositionsState.
package unnamed;

/**
 * Works as a two-argument callback whose behaviour is chosen by kind, with every branch reading
 * the shared holder and returning the unit value. Kind 0 attaches a lookahead owner to the layout
 * node and stores it in holder.owner. Kind 1 sets that owner's parent context. Any other kind
 * installs a measure policy built from the owner and the content function. Kinds 1 and higher
 * reach the owner through requireOwner, which reads what kind 0 stores, so kind 0 is expected to
 * run first.
 */
public final class ComposeStateUpdater implements Func2 {
    public final byte kind;
    public final SubcomposeStateHolder holder;

    public ComposeStateUpdater(SubcomposeStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        SubcomposeStateHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                ReusePolicy policy = holder.reusePolicy;
                LayoutTreeNode layoutNode = (LayoutTreeNode) first;
                SubcomposeStateHolder state = (SubcomposeStateHolder) second;
                // The owner is created once per layout node and cached on it, so later calls for
                // the same node reuse it.
                LookaheadDelegateOwner owner = layoutNode.lookaheadOwner;
                if (owner == null) {
                    owner = new LookaheadDelegateOwner(layoutNode, policy);
                    layoutNode.lookaheadOwner = owner;
                }
                holder.owner = owner;
                holder.requireOwner().refresh();
                LookaheadDelegateOwner current = holder.requireOwner();
                // Only a changed reuse policy invalidates the owner and requests a remeasure of
                // its root, so repeated calls with the same policy leave layout alone.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.invalidate(false);
                    LayoutTreeNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
            case 1:
                LayoutTreeNode contextNode = (LayoutTreeNode) first;
                holder.requireOwner().parentContext = (CompositionParent) second;
                return unit;
            default:
                LayoutTreeNode policyNode = (LayoutTreeNode) first;
                Func2 content = (Func2) second;
                LookaheadDelegateOwner contentOwner = holder.requireOwner();
                policyNode.setPolicy(new SlotMeasurePolicy(contentOwner, content, contentOwner.intrinsicsMessage));
                return unit;
        }
    }
}
