// Stays out: copies Compose UI's internal CacheDrawModifierNodeImpl, writing CacheDrawScope's internal cacheParams (drawCache.owner) and drawResult, over the node's internal requireLayoutNode/requireCoordinator.
package unnamed;

/**
 * Draw node that builds a draw result once through its cache scope and replays it on later draws.
 * Any change to measurement, density, layout direction, observed reads, or a node reset clears the
 * result so it is rebuilt.
 */
public final class CacheDrawNode extends ModifierNode implements DrawingNode, DrawCacheParams, LayoutAwareModifier {
    /**
     * True once drawCache holds a result built since the last reset; draw checks it to skip
     * rebuilding.
     */
    public boolean drawn;
    public final DrawCacheScope drawCache;
    public Callback1 content;

    public CacheDrawNode(DrawCacheScope drawCacheScope, Callback1 callback1) {
        this.drawCache = drawCacheScope;
        this.content = callback1;
        // Registering this node as owner lets the scope read density, size and layout direction
        // through the DrawCacheParams methods below.
        drawCacheScope.owner = this;
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onDensityChange() {
        reset();
    }

    /**
     * Clears the flag and the stored result together, then requests a redraw so the next draw call
     * rebuilds the cache.
     */
    public final void reset() {
        this.drawn = false;
        this.drawCache.result = null;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final DensityInfo getDensity() {
        // Density and layout direction are read from the layout node this modifier is attached to,
        // so these calls need the node attached.
        return JobRunner.requireLayoutNode(this).density;
    }

    @Override
    public final void onLayoutDirectionChange() {
        reset();
    }

    @Override
    public final long getSize() {
        // Size is the coordinator's measured size converted through AppUtils.toSize.
        return AppUtils.toSize(JobRunner.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return JobRunner.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final void draw(ContentDrawing contentDrawing) {
        boolean z = this.drawn;
        DrawCacheScope drawCacheScope = this.drawCache;
        if (!z) {
            // Clearing the result first means a value left from an earlier build cannot pass the
            // null check below.
            drawCacheScope.result = null;
            // The build lambda runs inside ReadObserver.observeReads and is expected to store a
            // DrawResult in drawCacheScope.result.
            ReadObserver.observeReads(this, new ObserveLambda(this, drawCacheScope, (byte) 21));
            // A build that stores no result makes this draw throw instead of caching nothing.
            if (drawCacheScope.result == null) {
                throw UtilityFunctions.requireNonNullString("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult drawResult = drawCacheScope.result;
        // Every draw, whether just built or cached, invokes the stored block with the current
        // content drawing.
        drawResult.block.invoke(contentDrawing);
    }
}
