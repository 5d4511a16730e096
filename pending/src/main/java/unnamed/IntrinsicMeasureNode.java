// Stays out: copies Compose UI's internal InnerNodeCoordinator.LookaheadDelegateImpl, reaching LayoutNode's internal layoutDelegate (LookaheadPassDelegate: alignmentLines, layoutState, layingOut), LookaheadDelegate's internal placingForAlignment and the node's measurePolicy and childMeasurables.
package unnamed;

/**
 * Lookahead measurement delegate that goes through the owning node's lookahead pass delegate for
 * layout state. It measures with the node's measure policy and answers intrinsic size queries
 * through the node's intrinsics entry.
 */
public final class IntrinsicMeasureNode extends LookaheadDelegateNode {
    /**
     * Reports where an alignment line falls. It lays out the children, reads the position from the
     * lookahead pass's alignment values and caches it. A line with no value yields
     * Integer.MIN_VALUE.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadPass delegate = this.nodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // getClass() here only makes a missing lookahead delegate fail at once with a
        // NullPointerException.
        delegate.getClass();
        AlignmentLinesState alignmentLines = delegate.alignmentLines;
        // Usage is recorded only while the delegate is not already laying out its children.
        if (!delegate.layingOut) {
            LayoutStateHolder stateHolder = delegate.layoutState;
            if (stateHolder.state == NodeLayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringMeasure = true;
                // If dirty lines are read during lookahead measuring, both measure and layout are
                // marked pending.
                if (alignmentLines.dirty) {
                    stateHolder.measurePending = true;
                    stateHolder.layoutPending = true;
                }
            } else {
                alignmentLines.usedDuringLayout = true;
            }
        }
        IntrinsicMeasureScope intrinsicMeasureScope = delegate.innerCoordinator().lookaheadDelegate;
        // The old flag is saved so it can be put back after the children are laid out; if there
        // was no scope before, false is restored.
        Boolean previous = intrinsicMeasureScope != null ? intrinsicMeasureScope.placingForAlignment : null;
        IntrinsicMeasureScope intrinsicMeasureScope2 = delegate.innerCoordinator().lookaheadDelegate;
        if (intrinsicMeasureScope2 != null) {
            intrinsicMeasureScope2.placingForAlignment = true;
        }
        // Children are laid out with placingForAlignment set, and only then is
        // alignmentLines.values read below.
        delegate.layoutChildren();
        IntrinsicMeasureScope intrinsicMeasureScope3 = delegate.innerCoordinator().lookaheadDelegate;
        if (intrinsicMeasureScope3 != null) {
            intrinsicMeasureScope3.placingForAlignment = previous != null ? previous.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.values.get(alignmentLine);
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        // The cache is written even when the result is MIN_VALUE.
        this.alignmentCache.put(position, alignmentLine);
        return position;
    }

    /**
     * Applies the constraints first, then resets each child's measuredByParent to NotUsed, then
     * runs the node's measure policy. The result is stored, and this delegate itself is returned
     * as the Placeable.
     */
    @Override
    public final Placeable measure(long constraints) {
        applyConstraints(constraints);
        Layout2 layout2 = this.nodeWrapper;
        NodeVector children = layout2.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LookaheadPass delegate = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            delegate.getClass();
            delegate.measuredByParent = ParentUsage.NotUsed;
        }
        LayoutNode layoutNode = layout2.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final void placeLookahead() {
        LookaheadPass delegate = this.nodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
        delegate.getClass();
        // Placement is handed to the lookahead pass delegate.
        delegate.placeSelf();
    }

    /**
     * All four intrinsic queries follow the same pattern. The node's intrinsics entry supplies the
     * policy and the node. That node's outer coordinator and child measurables are passed along
     * with the given height or width.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        ParserEntry parserEntry = this.nodeWrapper.layoutNode.intrinsicsEntry();
        IntrinsicPolicy policy = parserEntry.policy();
        LayoutNode layoutNode = (LayoutNode) parserEntry.node;
        return policy.maxWidth(layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ParserEntry parserEntry = this.nodeWrapper.layoutNode.intrinsicsEntry();
        IntrinsicPolicy policy = parserEntry.policy();
        LayoutNode layoutNode = (LayoutNode) parserEntry.node;
        return policy.minWidth(layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ParserEntry parserEntry = this.nodeWrapper.layoutNode.intrinsicsEntry();
        IntrinsicPolicy policy = parserEntry.policy();
        LayoutNode layoutNode = (LayoutNode) parserEntry.node;
        return policy.maxHeight(layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ParserEntry parserEntry = this.nodeWrapper.layoutNode.intrinsicsEntry();
        IntrinsicPolicy policy = parserEntry.policy();
        LayoutNode layoutNode = (LayoutNode) parserEntry.node;
        return policy.minHeight(layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), width);
    }

    public IntrinsicMeasureNode(Layout2 layout2) {
        super(layout2);
    }
}
