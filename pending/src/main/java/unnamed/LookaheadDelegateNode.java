// Stays out: copies Compose UI's internal LookaheadDelegate (a node coordinator's lookahead pass) over the internal NodeCoordinator (Layout2), LookaheadLayoutCoordinates (LookaheadCoordinates) and LookaheadPassDelegate.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Lookahead-pass counterpart of a Layout2 coordinator. It holds the measure result and position
 * from the lookahead pass. Density, font scale, parent data and layout direction are forwarded
 * from the coordinator or its layout node. Neighbouring delegates are reached through the
 * coordinator's wrapped and wrappedBy links, and isLookingAhead always reports true.
 */
public abstract class LookaheadDelegateNode extends IntrinsicMeasureScope implements IntrinsicMeasurable {
    public final Layout2 nodeWrapper;
    /**
     * The coordinates view of this delegate. It is created once in the constructor and returned by
     * getCoordinates.
     */
    public final LookaheadCoordinates lookaheadDelegate;
    public MeasureResult measureResult;
    public long position;
    /**
     * The alignment lines last copied from a measure result. The map is created the first time the
     * lines change and is compared against each new result to detect changes.
     */
    public LinkedHashMap cachedValues;
    public final LayerMap trackedLayers;

    public LookaheadDelegateNode(final Layout2 nodeWrapper) {
        super();
        this.nodeWrapper = nodeWrapper;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadCoordinates(this);
        final LayerMap emptyLayers = LayerMaps.EMPTY;
        this.trackedLayers = new LayerMap();
    }

    @Override
    public final IntrinsicMeasureScope getChild() {
        // The child is the delegate of the inner (wrapped) coordinator and the parent is that of
        // the outer (wrappedBy) one. Either is null at the end of the chain.
        final Layout2 wrapped = this.nodeWrapper.wrapped;
        return (wrapped != null) ? wrapped.getLookaheadDelegate() : null;
    }

    @Override
    public final Object getParentData() {
        return this.nodeWrapper.getParentData();
    }

    @Override
    public final ItemData getCoordinates() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.nodeWrapper.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        final MeasureResult result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw UtilityFunctions.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final IntrinsicMeasureScope getParent() {
        final Layout2 wrappedBy = this.nodeWrapper.wrappedBy;
        return (wrappedBy != null) ? wrappedBy.getLookaheadDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        this.placeAt(this.position, 0.0f, null);
    }

    public final long getMeasuredSize() {
        // Packs width into the high 32 bits and height into the low 32. For example, width 3 and
        // height 5 give 0x0000000300000005. The mask keeps a negative height from spilling into
        // the high bits.
        return (long)this.width << 32 | ((long)this.height & 4294967295L);
    }

    public void placeChildren() {
        this.getMeasureResult().placeChildren();
    }

    public final void placeSelf(final long n) {
        // Only a real change of position notifies the lookahead pass delegate (when one exists)
        // and invalidates alignment lines. Placing at the same offset does neither.
        if (!IntOffsets.same(this.position, n)) {
            this.position = n;
            final Layout2 nodeWrapper = this.nodeWrapper;
            final LookaheadPassDelegate passDelegate = nodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.notifyPositionChanged();
            }
            IntrinsicMeasureScope.invalidateAlignmentLines(nodeWrapper);
        }
        // Rulers are captured on every placement except placements done for alignment, even when
        // the position did not change.
        if (!this.placingForAlignment) {
            captureRulers(this.getMeasureResult());
        }
    }

    /**
     * Sums positions from this delegate up the wrappedBy chain until ancestor is reached; the
     * ancestor's own offset is not added. With excludingMotionOffset true, delegates placed under
     * a motion frame add nothing. ancestor must lie on the chain, because running past the top
     * dereferences a null wrappedBy.
     */
    public final long positionIn(final LookaheadDelegateNode ancestor, final boolean excludingMotionOffset) {
        LookaheadDelegateNode current = this;
        long n = 0L;
        while (!current.equals(ancestor)) {
            if (!current.placedUnderMotionFrame || !excludingMotionOffset) {
                n = IntOffsets.plus(n, current.position);
            }
            final Layout2 wrappedBy = current.nodeWrapper.wrappedBy;
            current = wrappedBy.getLookaheadDelegate();
        }
        return n;
    }

    public final void setMeasureResult(final MeasureResult measureResult) {
        if (measureResult != null) {
            final int width = measureResult.getWidth();
            // Uses the same packing as getMeasuredSize. A null result resets the size to zero.
            this.setMeasuredSize(measureResult.getHeight() & 4294967295L | (long)width << 32);
        }
        else {
            this.setMeasuredSize(0L);
        }
        // The comparison reads the old measureResult, so the field may be assigned only after this
        // block. Alignment work is skipped for a null result or an equal one.
        if (!Equality.areEqual(this.measureResult, measureResult) && measureResult != null) {
            final Map cachedValues = this.cachedValues;
            // Nothing happens when both the cache and the new lines are empty, so nodes without
            // alignment lines never allocate the map.
            if ((cachedValues != null && !cachedValues.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) {
                if (!Equality.areEqual(measureResult.getAlignmentLines(), this.cachedValues)) {
                    final LookaheadPassDelegate passDelegate = this.nodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                    // The pass delegate is used without a null check here, so a node whose
                    // alignment lines change must have one.
                    passDelegate.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap cachedValues2;
                    if ((cachedValues2 = this.cachedValues) == null) {
                        cachedValues2 = new LinkedHashMap();
                        this.cachedValues = cachedValues2;
                    }
                    // The map is cleared and refilled rather than replaced, so afterwards it holds
                    // exactly the latest result's lines.
                    cachedValues2.clear();
                    cachedValues2.putAll(measureResult.getAlignmentLines());
                }
            }
        }
        this.measureResult = measureResult;
    }

    @Override
    public final float getFontScale() {
        return this.nodeWrapper.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.nodeWrapper.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.nodeWrapper.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(final long v, final float n, final Function1 function1) {
        this.placeSelf(v);
        // With shallowPlacing set, only this delegate is positioned and its children are left
        // unplaced.
        if (this.shallowPlacing) {
            return;
        }
        this.placeChildren();
    }
}
