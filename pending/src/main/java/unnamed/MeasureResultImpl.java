// Stays out: copies a Compose UI lookahead measure result, reading the served LayoutNode's internal layoutDelegate and its outer wrapper's placement scope; also lacks DensityDelegate2, LookaheadDelegateOwner, PlacementHolder.
package unnamed;

import java.util.Map;

/**
 * The first int becomes height and the second width; the first Callback2 becomes rulers and the
 * last becomes the block that placeChildren runs, so callers must pass them in that order.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final Map alignmentLines;
    public final int height;
    public final DensityDelegate2 densityDelegate;
    public final LookaheadDelegateOwner lookaheadOwner;
    public final Callback2 placeChildrenBlock;
    public final Callback2 rulers;
    public final int width;

    public MeasureResultImpl(int i, int i2, Map map, Callback2 callback2, DensityDelegate2 densityDelegate2, LookaheadDelegateOwner lookaheadDelegateOwner, Callback2 callback22) {
        this.height = i;
        this.width = i2;
        this.alignmentLines = map;
        this.rulers = callback2;
        this.densityDelegate = densityDelegate2;
        this.lookaheadOwner = lookaheadDelegateOwner;
        this.placeChildrenBlock = callback22;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        UiNode layoutNode = this.lookaheadOwner.node;
        boolean z = this.densityDelegate.isLookingAhead();
        Callback2 callback2 = this.placeChildrenBlock;
        // While the density delegate reports looking ahead and the outer wrapper has a measure
        // scope, the block gets that scope's placeBlock and returns at once; in every other case,
        // including a null scope, it falls through to the outer wrapper's own placeBlock, so the
        // block runs exactly once per call.
        if (z) {
            PlacementHolder measureScope = layoutNode.layoutDelegate.outerWrapper.measureScope;
            if (measureScope != null) {
                callback2.invoke(measureScope.placeBlock);
                return;
            }
        }
        callback2.invoke(layoutNode.layoutDelegate.outerWrapper.placeBlock);
    }

    /**
     * Hands back the first Callback2 given to the constructor, not the placement block.
     */
    @Override
    public final Callback2 getRulers() {
        return this.rulers;
    }
}
